/*
 * Wraps a contact as a list row whose type, header or contact, lets a multi-type adapter pick its
 * layout, plus a selection flag.
 */
package app.contact;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class ContactListItem implements MultiItemEntity, Serializable {

    public ContactModel contact;
    public int itemType;
    public boolean selected;

    public ContactListItem(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
