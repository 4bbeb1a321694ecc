package app.ssdk;

/**
 * What runs the shared IO work; {@link app.ssdk.io.IoHandler} is one.
 */
public interface IoExecutor {
}
