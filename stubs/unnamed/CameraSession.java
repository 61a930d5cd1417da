// Stand-in for CameraX's camera as its presence provider sees it (outside code: CameraX is not served
// here; there is no camera device): its camera info, whose camera state observers are added to and
// removed from.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CameraSession {
    private final Info info = new Info();

    public Info getCameraInfo() {
        return info;
    }

    /** The camera's info: its state, a live value. */
    public static final class Info {
        private final CameraStateData state = new CameraStateData();

        public CameraStateData getCameraState() {
            return state;
        }
    }

    /** A live value of the camera state, told to its observers (none here: the state never changes). */
    public static final class CameraStateData {
        public final List<StateObserver> observers = new CopyOnWriteArrayList<>();

        public void addObserver(StateObserver observer) {
            observers.add(observer);
        }

        public void removeObserver(StateObserver observer) {
            observers.remove(observer);
        }
    }
}
