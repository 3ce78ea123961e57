package unnamed;

/** Stands in for UI runtime statics under one name; here background and viewModelScope. */
public final class Extensions {
    /** background(color, shape). */
    public static UiModifier background(ModifierCore modifier, long color, Shape shape) {
        return (UiModifier) BackgroundKt.background(modifier, color, shape);
    }

    /** viewModelScope (ScopeUtils). */
    public static kotlinx.coroutines.CoroutineScope scopeOf(androidx.lifecycle.ViewModel viewModel) {
        return ScopeUtils.viewModelScope(viewModel);
    }
}
