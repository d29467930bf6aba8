/*
 * Adds nothing to ApplicationListener; the tests mark replaceable scenes with it.
 */
package renderer;

import com.badlogic.gdx.ApplicationListener;

public interface ReplaceableListener extends ApplicationListener {
}
