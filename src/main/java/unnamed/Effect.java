package unnamed;

/**
 * Base of the effects that the game loop updates and paints every frame.
 */
public abstract class Effect {
    public static ObjectVector effects = new ObjectVector();
    public static ObjectVector pendingEffects = new ObjectVector();

    public abstract void update();

    public abstract void draw(GraphicsContext g);
}
