package j0;

/** Stand-in for Glide's disk-cache strategy. */
public class n_2 {
}
