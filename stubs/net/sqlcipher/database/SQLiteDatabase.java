// Stand-in for SQLCipher's SQLiteDatabase (net.zetetic:android-database-sqlcipher), whose native
// library can't load under Robolectric. SupportFactory beside it opens the same database through
// the framework's SQLite (androidx.sqlite's FrameworkSQLiteOpenHelperFactory), unencrypted. Only
// getBytes is here: the key bytes of a passphrase, as SQLCipher makes them (UTF-8).
package net.sqlcipher.database;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class SQLiteDatabase {

    public static byte[] getBytes(char[] data) {
        if (data == null || data.length == 0) return null;
        ByteBuffer bytes = StandardCharsets.UTF_8.encode(CharBuffer.wrap(data));
        return Arrays.copyOfRange(bytes.array(), bytes.position(), bytes.limit());
    }
}
