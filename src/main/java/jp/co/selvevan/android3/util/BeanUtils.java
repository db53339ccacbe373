/*
 * Converts objects to and from byte arrays with Java serialization. Both directions log any I/O or
 * class-loading failure at verbose level and return null instead of throwing, so callers must
 * check the result for null.
 */
package jp.co.selvevan.android3.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.StreamCorruptedException;

public final class BeanUtils {

    private static final String LOG_TAG = BeanUtils.class.getSimpleName();

    private BeanUtils() {

    }

    /**
     * bytes must hold a serialized stream such as the one convBytes produces. The cast to T is
     * unchecked, so a type mismatch surfaces only where the caller stores the result.
     */
    public static <T> T convBean(byte[] bytes) {

        if (bytes == null) {
            throw new IllegalArgumentException("bytes must not be null.");
        }

        T t = null;

        ObjectInputStream oin = null;

        try {
            oin = new ObjectInputStream(new ByteArrayInputStream(bytes));
            t = (T)oin.readObject();
        } catch (StreamCorruptedException e) {
            HomesLog.v(LOG_TAG, e.getMessage());
        } catch (IOException e) {
            HomesLog.v(LOG_TAG, e.getMessage());
        } catch (ClassNotFoundException e) {
            HomesLog.v(LOG_TAG, e.getMessage());
        } finally {

            // Closing in finally releases the stream even when reading failed.
            if (oin != null) {

                try {
                    oin.close();
                } catch (IOException e) {
                    HomesLog.v(LOG_TAG, e.getMessage());
                }
            }
        }

        return t;
    }

    public static <T> byte[] convBytes(T item) {

        ByteArrayOutputStream baos = null;
        ObjectOutputStream oos = null;

        byte[] bytes = null;

        try {
            baos = new ByteArrayOutputStream();
            oos = new ObjectOutputStream(baos);

            // item must be Serializable; otherwise writeObject throws an IOException subclass and
            // null is returned.
            oos.writeObject(item);
            // Flushing before toByteArray pushes the stream's buffered data into baos; without it,
            // the array could be missing its tail.
            oos.flush();
            baos.flush();

            bytes = baos.toByteArray();
        } catch (StreamCorruptedException e) {
            HomesLog.v(LOG_TAG, e.getMessage());
        } catch (IOException e) {
            HomesLog.v(LOG_TAG, e.getMessage());
        } finally {

            if (baos != null) {

                try {
                    baos.close();
                } catch (IOException e) {
                    HomesLog.v(LOG_TAG, e.getMessage());
                }
            }

            if (oos != null) {

                try {
                    oos.close();
                } catch (IOException e) {
                    HomesLog.v(LOG_TAG, e.getMessage());
                }
            }
        }
        return bytes;
    }
}
