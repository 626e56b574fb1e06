/*
 * Holds a contact's name, id, numbers and an uppercase pinyin key used for sorting and grouping.
 * setName derives the key, so it must be called before compareTo, which reads the key's first
 * character.
 */
package app.contact;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.List;

import com.github.promeg.pinyinhelper.Pinyin;

public class ContactModel implements Serializable, Comparable<ContactModel> {
    public String name;
    public String contactId;
    public List<String> phoneNumbers;
    public String pinyin;

    /**
     * Keys starting with '#' sort after letter keys; when both keys start with '#', the names
     * decide, with a null name placed last.
     */
    @Override
    public int compareTo(@NonNull ContactModel contact) {
        if (String.valueOf(pinyin.charAt(0)).equals("#")
                && String.valueOf(contact.pinyin.charAt(0)).equals("#")) {
            if (name != null && contact.name != null) {
                return name.compareTo(contact.name);
            } else if (name != null) {
                return -1;
            } else {
                return contact.name == null ? 0 : 1;
            }
        } else {
            if (String.valueOf(pinyin.charAt(0)).equals("#")) {
                return 1;
            } else if (String.valueOf(contact.pinyin.charAt(0)).equals("#")) {
                return -1;
            } else {
                return pinyin.compareTo(contact.pinyin);
            }
        }
    }

    /**
     * The key keeps only a leading A–Z letter and anything else becomes '#', e.g. "bob" gives
     * "BOB" but "9 Lives" gives "#".
     */
    public void setName(String name) {
        this.name = name;
        if (!TextUtils.isEmpty(name)) {
            this.pinyin = Pinyin.toPinyin(name, "").toUpperCase();
        }
        if (TextUtils.isEmpty(pinyin)) {
            pinyin = "#";
        }
        if (!String.valueOf(pinyin.charAt(0)).matches("[A-Z]")) {
            pinyin = "#";
        }

    }

    @Override
    public String toString() {
        return "ContactModel{" +
                "name='" + name + '\'' +
                ", pinyin='" + pinyin + '\'' +
                '}';
    }
}
