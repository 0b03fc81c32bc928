/**
 * Holds one int value, set only at construction; the no-argument form leaves it 0.
 */
public class ListItem {

    /**************************************************************************
     * The class that represents an item in the list
     **************************************************************************/

    private int value = 0;

    public ListItem( ){ super(); }

    public ListItem(int value) { this.value = value; }

    public int getValue() { return value; }
}
