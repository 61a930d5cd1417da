package unnamed;

/**
 * The application component's module with no state of its own: its parts are bound by the
 * application's module (ApplicationModule), so an instance only stands for it where the component
 * is created (ComponentCreator).
 */
public final class AppComponentModule {
}
