// Stand-in for CameraX's UseCase (outside code: CameraX is not served here), with the member name the
// decompiled code reads: o, the use case's current config.
package unnamed;

public class UseCase {
    public UseCaseConfig o;

    public UseCase(UseCaseConfig config) {
        this.o = config;
    }
}
