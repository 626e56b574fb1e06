/*
 * Reads the device contacts through the content resolver, sorts them by pinyin key and puts one
 * header row before each run of equal initials for a sectioned list. requestContacts runs loading
 * and grouping on the shared pool, holds the activity only weakly, and posts the result back on
 * the UI thread. Two lookups map a phone number to a display name and return an empty string when
 * nothing matches or the query fails. Another method lists a contact's numbers in normalized form.
 */
package app.contact;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.PhoneLookup;

import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ContactUtil {
    public static String TAG = ContactUtil.class.getSimpleName();
    /**
     * Row types stored in ContactListItem.itemType for the adapter.
     */
    public static final int TYPE_HEADER = 1;
    public static final int TYPE_CONTACT = 2;

    public static void addContact(List<ContactListItem> recyclerDataList, ContactModel contact) {
        ContactListItem item = new ContactListItem(TYPE_CONTACT);
        item.contact = contact;
        recyclerDataList.add(item);
    }

    /**
     * The header's model gets the letter as its name, so setName turns it into the matching key,
     * or '#' for a non-letter.
     */
    public static void addHeader(List<ContactListItem> recyclerDataList, String pinyin) {
        ContactListItem item = new ContactListItem(TYPE_HEADER);
        item.contact = new ContactModel();
        item.contact.setName(pinyin);
        recyclerDataList.add(item);
    }

    /**
     * A null context yields an empty list. Only the id and display name columns are read, and
     * phoneNumbers is not filled here.
     */
    public static List<ContactModel> loadContacts(Context context) {
        List<ContactModel> contactList = new ArrayList<>();
        if (context == null) return contactList;
        ContentResolver resolver = context.getContentResolver();
        Cursor cursor = resolver.query(ContactsContract.Contacts.CONTENT_URI, new String[]{ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME, ContactsContract.Contacts.HAS_PHONE_NUMBER}, null, null, null);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                ContactModel contact = new ContactModel();
                String contactId = cursor.getString(0);
                String name = cursor.getString(1);
                contact.setName(name);
                contact.contactId = contactId;
                contactList.add(contact);
            }
            cursor.close();
        }
        // Sorting brings equal initials together, which groupContacts relies on, and moves '#'
        // keys to the end.
        Collections.sort(contactList);
        return contactList;
    }

    /**
     * Queries the phone-lookup filter URI for the number and returns the first match's display
     * name; no match or any exception gives "".
     */
    public static String lookupContactName(String phone, Context context) {
        String name = "";
        Cursor cursor = null;
        try {
            Uri uri = PhoneLookup.CONTENT_FILTER_URI.buildUpon().appendPath(phone).build();
            cursor = context.getContentResolver().query(uri, new String[]{PhoneLookup._ID, PhoneLookup.DISPLAY_NAME}, null, null, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    name = cursor.getString(cursor.getColumnIndex(PhoneLookup.DISPLAY_NAME));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return name;
    }

    /**
     * Expects a list sorted as loadContacts returns it. A header is added whenever the first key
     * character changes, e.g. keys ANNA, BEN, BOB give rows A, Anna, B, Ben, Bob. Null or empty
     * input gives an empty list.
     */
    public static List<ContactListItem> groupContacts(List<ContactModel> contactList) {
        List<ContactListItem> recyclerDataList = new ArrayList<>();
        if (contactList != null && contactList.size() > 0) {
            String startLetter = String.valueOf(contactList.get(0).pinyin.charAt(0));
            addHeader(recyclerDataList, startLetter);
            for (ContactModel contact : contactList) {
                if (!startLetter.equals(String.valueOf(contact.pinyin.charAt(0)))) {
                    startLetter = String.valueOf(contact.pinyin.charAt(0));
                    addHeader(recyclerDataList, startLetter);
                }
                addContact(recyclerDataList, contact);

            }
        }
        return recyclerDataList;
    }

    public static List<String> getPhoneNumbers(Context context, String contactId) {
        List<String> phoneList = new ArrayList<>();
        ContentResolver resolver = context.getContentResolver();
        Cursor phoneCursor = resolver.query(Phone.CONTENT_URI, new String[]{Phone.NUMBER}, Phone.CONTACT_ID + "=?", new String[]{contactId}, null);
        if (phoneCursor != null) {
            while (phoneCursor.moveToNext()) {
                String phoneNumber = phoneCursor.getString(0);
                // Strips spaces, dashes and every "+86", so "+86 123-4567-8901" becomes
                // "12345678901".
                phoneNumber = phoneNumber.replace(" ", "").replace("-", "").replace("+86", "");
                phoneList.add(phoneNumber);
            }
            phoneCursor.close();
        }
        return phoneList;
    }

    public interface ContactsCallback {
        void onContactsLoaded(List<ContactListItem> contactList);
    }

    /**
     * Skips delivery when no callback was given.
     */
    public static void deliverResult(ContactsCallback callback, List<ContactListItem> groupContacts) {
        if (callback != null) {
            callback.onContactsLoaded(groupContacts);
        }
    }

    /**
     * Runs on a pool thread. If the activity is already gone, loadContacts gets null and returns
     * an empty list.
     */
    public static void loadAndDeliver(WeakReference weakReference, ContactsCallback callback) {
        List<ContactModel> contactList = loadContacts((Context) weakReference.get());
        List<ContactListItem> groupContacts = groupContacts(contactList);
        // Checked again after the slow query, since the activity may have been collected in the
        // meantime; the referent must be an AppCompatActivity so the result can be posted to its
        // UI thread.
        Object referent = weakReference.get();
        if (referent != null) {
            ((AppCompatActivity) referent).runOnUiThread(() -> {
                deliverResult(callback, groupContacts);
            });
        }
    }

    /**
     * Expects an 11-digit number; a shorter one makes substring throw, and the catch turns that
     * into an empty result.
     */
    public static String findContactNameByNumber(String phone, Context context) {
        String name = "";
        Cursor cursor = null;
        try {
            // Match the number as stored plain, spaced (3-4-4) or dashed, each with or without the +86 prefix
            StringBuilder builder = new StringBuilder();
            builder.append(phone.substring(0, 3)).append(" ").append(phone.substring(3, 7)).append(" ").append(phone.substring(7, 11));
            String strWithSpace = builder.toString();
            builder.delete(0, builder.length());
            builder.append(phone.substring(0, 3)).append("-").append(phone.substring(3, 7)).append("-").append(phone.substring(7, 11));
            String strWithLine = builder.toString();
            String selection = Phone.NUMBER + "=?" + " or " + Phone.NUMBER + "=?" + " or " + Phone.NUMBER + "=?"
                    + " or " + Phone.NUMBER + "=?" + " or " + Phone.NUMBER + "=?" + " or " + Phone.NUMBER + "=?"
                    + " or " + Phone.NUMBER + "=?" + " or " + Phone.NUMBER + "=?" + " or " + Phone.NUMBER + "=?";
            // Nine arguments fill the nine placeholders, e.g. "12345678901" also tries "123 4567
            // 8901", "+86123-4567-8901" and "+86 123-4567-8901".
            String[] selectionArgs = new String[]{phone, "+86" + phone, "+86 " + phone,
                    strWithSpace, "+86" + strWithSpace, "+86 " + strWithSpace,
                    strWithLine, "+86" + strWithLine, "+86 " + strWithLine};
            cursor = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, new String[]{Phone.DISPLAY_NAME}, selection, selectionArgs, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    // Only the first matching row's name is used.
                    name = cursor.getString(cursor.getColumnIndex(Phone.DISPLAY_NAME));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return name;
    }

    /**
     * The weak reference keeps the queued task from holding the activity; the callback fires on
     * the UI thread only if the activity still exists.
     */
    public static void requestContacts(AppCompatActivity activity, ContactsCallback callback) {
        WeakReference weakReference = new WeakReference((Object) activity);
        TaskRunner.getPool().execute(() -> loadAndDeliver(weakReference, callback));
    }
}
