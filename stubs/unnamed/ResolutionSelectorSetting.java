// Stand-in for CameraX's ResolutionSelector (outside code: CameraX is not served here): a resolution
// strategy with the size rule it falls back on.
package unnamed;

public final class ResolutionSelectorSetting {
    public final ResolutionStrategies strategy;
    public final ResolutionRule rule;

    public ResolutionSelectorSetting(ResolutionStrategies strategy, ResolutionRule rule) {
        this.strategy = strategy;
        this.rule = rule;
    }
}
