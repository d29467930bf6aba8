package j0;

/** Stand-in for Glide's disk-cache strategies. */
public final class q_2 extends n_2 {
	public static final q_2 a = new q_2();
}
