package startup;

/**
 * Optional configuration of the splash screen; the splash route passes none and nothing reads a
 * member of it.
 */
public final class StartupConfig {
}
