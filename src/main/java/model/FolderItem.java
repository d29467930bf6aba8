/*
 * One image directory: its name and the Image objects found in it, in cursor order.
 */
package model;

import java.util.ArrayList;

public final class FolderItem {
	public String name;
	public ArrayList images = new ArrayList();
}
