package unnamed;

/**
 * The parameters of the camera's film look (CameraUiState.filmLutParameters), which the film-look controls
 * (FilmLutControls.render) and the viewfinder's popup take; none of them reads a member of it.
 */
public final class FilmLutParameters {
}
