package jp.co.selvevan.android3.util;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import jp.co.selvevan.android.mandala.realestate.Photo;

public class RealestateArticleDetailPhotoDataComparator implements Comparator<Photo> {
    private static List<String> sSortTypes = Arrays.asList("2", "1", "11", "5", "13", "14", "12", "15", "16", "17", "18", "19", "10", "20", "21", "22", "9", "25", "3", "4");

    /**
     * A comparison function, which imposes a <i>total ordering</i> on
     * some collection of objects.
     *
     * @param photo1 the first object to be compared.
     * @param photo2 the second object to be compared.
     * @return a negative integer, zero, or a positive integer as the
     * first argument is less than, equal to, or greater than the
     * second.
     * @throws NullPointerException if an argument is null and this
     *                              comparator does not permit null arguments
     * @throws ClassCastException   if the arguments' types prevent them from
     *                              being compared by this comparator.
     */
    @Override
    public int compare(Photo photo1, Photo photo2) {

        int position1 = sSortTypes.indexOf(photo1.getType());
        if (position1 == -1) {
            position1 = 100;
        }
        int position2 = sSortTypes.indexOf(photo2.getType());
        if (position2 == -1) {
            position2 = 100;
        }

        if (position1 < position2) {
            return -1;
        } else if (position1 > position2) {
            return 1;
        }
        return 0;
    }
}
