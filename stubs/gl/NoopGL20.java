package gl;

import com.badlogic.gdx.graphics.GL20;

import java.lang.reflect.Proxy;

/** Stand-in for a GL context on libGDX's headless backend: every GL20 call does nothing. */
public final class NoopGL20 {
	/**
	 * Methods that return primitives throw NullPointerException, because the handler returns null.
	 */
	public static final GL20 GL = (GL20) Proxy.newProxyInstance(GL20.class.getClassLoader(), new Class[]{GL20.class}, (proxy, method, args) -> null);
}
