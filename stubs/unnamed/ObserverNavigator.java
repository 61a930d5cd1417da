// kotlinx-coroutines' CoroutineScope (served) under the name a gallery action area (ActionButtonContent) holds its scope by.
package unnamed;

public interface ObserverNavigator extends kotlinx.coroutines.CoroutineScope {
}
