/*
 * Stand-in for the lifecycle library's viewModelScope accessor (outside code), under the name the
 * gallery's actions call it by; it hands on to the ViewModelKt stand-in.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CoroutineScope;

public final class ControllerScope {
    private ControllerScope() {
    }

    public static CoroutineScope get(ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
}
