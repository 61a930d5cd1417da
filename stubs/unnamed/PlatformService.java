/*
 * Stand-in for Compose UI's platform text input service (outside code, not served here), under the
 * program's name: what CompositionLocalKeys.platformService provides. The stand-in host provides
 * none (the local's default is null), as no keyboard input is taken.
 */
package unnamed;

public interface PlatformService {
}
