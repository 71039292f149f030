package unnamed;

/**
 * Clears what belongs to the current map before the player moves to another one.
 */
public final class SceneManager {
    private static SceneManager instance;

    public static SceneManager getInstance() {
        if (instance == null) {
            instance = new SceneManager();
        }
        return instance;
    }

    public void reset() {
        World.entities.removeAllElements();
        World.objects.removeAllElements();
        EffectManager.effects.removeAllElements();
        EffectManager.overlayEffects.removeAllElements();
        EffectManager.projectiles.removeAllElements();
        EffectManager.animations.removeAllElements();
        if (GameContext.gameScreen != null) {
            GameContext.gameScreen.target = null;
            GameContext.gameScreen.selected = null;
        }
    }
}
