// Stand-in for the Compose runtime's DisposableEffectScope (outside code, not served here), under the third name the
// program's files give a DisposableEffect's scope (EffectScope is one).
package unnamed;

public interface DisposableScope {
}
