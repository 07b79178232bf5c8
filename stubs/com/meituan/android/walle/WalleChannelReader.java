// Stand-in for the Walle channel reader: reads the channel that the packaging tool writes into the
// installed APK's signing block (entry 0x71777777, JSON {"channel": "..."}); null where there is none.
package com.meituan.android.walle;

import android.content.Context;

import org.json.JSONObject;

import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;

public class WalleChannelReader {
    private static final int CHANNEL_BLOCK_ID = 0x71777777;
    private static final int EOCD_SIGNATURE = 0x06054b50;

    public static String getChannel(Context context) {
        try (RandomAccessFile file = new RandomAccessFile(context.getApplicationInfo().sourceDir, "r")) {
            ByteBuffer apk = file.getChannel().map(FileChannel.MapMode.READ_ONLY, 0, file.length())
                    .order(ByteOrder.LITTLE_ENDIAN);
            int eocd = apk.limit() - 22;
            while (eocd >= 0 && apk.getInt(eocd) != EOCD_SIGNATURE) {
                eocd--;
            }
            int centralDirectory = apk.getInt(eocd + 16);
            byte[] magic = new byte[16];
            apk.position(centralDirectory - 16);
            apk.get(magic);
            if (!"APK Sig Block 42".equals(new String(magic, StandardCharsets.US_ASCII))) {
                return null;
            }
            int end = centralDirectory - 24;
            int pair = (int) (centralDirectory - apk.getLong(end));
            while (pair < end) {
                int length = (int) apk.getLong(pair);
                if (apk.getInt(pair + 8) == CHANNEL_BLOCK_ID) {
                    byte[] value = new byte[length - 4];
                    apk.position(pair + 12);
                    apk.get(value);
                    return new JSONObject(new String(value, StandardCharsets.UTF_8)).getString("channel");
                }
                pair += 8 + length;
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }
}
