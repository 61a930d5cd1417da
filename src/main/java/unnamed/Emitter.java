package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

/** A sharing strategy of a shared flow (kotlinx SharingStarted) other than eager or lazy start. */
public interface Emitter extends SharingStarted {
}
