package unnamed

/** A toast the one-up screen shows: its text and an optional icon resource. */
data class ToastMessage(val text: String, val icon: Int?)
