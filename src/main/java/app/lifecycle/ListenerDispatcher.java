/*
 * Fans each libGDX lifecycle call out to a list of ApplicationListener objects, holding the list's
 * lock for each pass so that adds and removes from other threads wait. One ReplaceableListener is
 * tracked as current and kept first in the list. Adding another replaceable listener removes the
 * old one and parks it in pendingReplacement. render clears the screen, disposes any parked
 * listener and runs a deferred create for current when needsCreate is set, then renders every
 * listener. resize remembers the last size so that a deferred create can replay it.
 */
package app.lifecycle;

import renderer.ReplaceableListener;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;

import java.util.ArrayList;

public final class ListenerDispatcher implements ApplicationListener {

    /**
     * Raw list of ApplicationListener; it is also the lock object for every method, so it is final
     * and cannot be swapped.
     */
    public final ArrayList listeners = new ArrayList();

    public ReplaceableListener current;

    public ReplaceableListener pendingReplacement;

    /**
     * Last size passed to resize; it stays 0 until the first resize, and render uses that to skip
     * replaying a size.
     */
    public int lastWidth;

    public int lastHeight;

    /**
     * When true, the next render creates, sizes and resumes current, then clears the flag.
     */
    public boolean needsCreate = false;

    public void addListener(ApplicationListener listener) {
        synchronized (listeners) {
            if (listener instanceof ReplaceableListener) {
                // The previous replaceable listener is removed now and disposed on the next render, unless one already waits
                if (current != null) {
                    if (pendingReplacement == null) this.pendingReplacement = current;

                    // removeListener locks the same list again; Java monitors are reentrant, so
                    // the nested lock does not block.
                    removeListener(current);
                }

                this.current = (ReplaceableListener) listener;

                // Index 0 makes the replaceable listener render before the others. Example: with A
                // (replaceable) and B in the list, adding C gives pendingReplacement A and the
                // list [C, B].
                this.listeners.add(0, listener);
            } else
                this.listeners.add(listener);
        }
    }

    public void removeListener(ApplicationListener listener) {
        synchronized (listeners) {
            this.listeners.remove(listener);
        }
    }

        @Override
        public void create() {
                synchronized (listeners) {
                        for (int i = 0, n = listeners.size(); i < n; i++) {
                            ApplicationListener listener = (ApplicationListener) listeners.get(i);
                                listener.create();
                        }
                }
        }

        @Override
        public void dispose() {
                synchronized (listeners) {
                        for (int i = 0, n = listeners.size(); i < n; i++) {
                            ApplicationListener listener = (ApplicationListener) listeners.get(i);
                                listener.dispose();
                        }
                }
        }

        @Override
        public void pause() {
                synchronized (listeners) {
                        for (int i = 0, n = listeners.size(); i < n; i++) {
                            ApplicationListener listener = (ApplicationListener) listeners.get(i);
                            listener.pause();
                        }
                }
        }

    @Override
    public void render() {
        Gdx.gl.glClearColor(0, 0, 0, 0);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT | GL20.GL_DEPTH_BUFFER_BIT);

        synchronized (listeners) {

            if (pendingReplacement != null)
            {
                pendingReplacement.dispose();
                pendingReplacement = null;
            }

            if (current != null && needsCreate)
            {
                current.create();

                // A zero width means no resize has arrived yet, so the size replay is skipped.
                if (lastWidth != 0)
                    current.resize(lastWidth, lastHeight);

                current.resume();

                needsCreate = false;
            }

            for (int i = 0, n = listeners.size(); i < n; i++) {
                ApplicationListener listener = (ApplicationListener) listeners.get(i);
                listener.render();
            }
        }
    }

    @Override
    public void resize(int width, int height) {
        synchronized (listeners) {
            for (int i = 0, n = listeners.size(); i < n; i++) {
                ApplicationListener listener = (ApplicationListener) listeners.get(i);
                listener.resize(width, height);
            }
        }

        // Stored after the listeners have seen it, for use by a later deferred create.
        this.lastWidth = width;
        this.lastHeight = height;
    }

        @Override
        public void resume() {
                synchronized (listeners) {
                        for (int i = 0, n = listeners.size(); i < n; i++) {
                                ApplicationListener listener = (ApplicationListener) listeners.get(i);
                                listener.resume();
                        }
                }
        }
}
