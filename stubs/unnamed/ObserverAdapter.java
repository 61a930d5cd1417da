/*
 * Stand-in for AndroidX lifecycle's observer adapting (Lifecycling; lifecycle-common is served, but
 * these parts of it are not public), under the name the program's files give it: an adapter
 * generated for an annotated observer.
 */
package unnamed;

import androidx.lifecycle.GeneratedAdapter;

public interface ObserverAdapter extends GeneratedAdapter {
}
