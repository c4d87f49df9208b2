// Stand-in for the AMap search SDK (com.amap.api.services). The served jar (search 9.7.1) answers from AMap's
// servers, which cannot be reached here, so it is replaced by the members the app calls, written from its
// callers; this is not the vendor's code. POI search runs over the data file
// com/amap/api/services/poisearch/pois.tsv on the class path.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItemV2;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Keyword search over the places of pois.tsv (one place a line: id, name, categories, address, latitude,
 * longitude, tab-separated; # starts a comment). A place matches when its name, categories or address
 * holds the keyword; with a location set the matches are ordered by distance from it. Pages count from 1
 * (0 is taken as the first page).
 */
public class PoiSearchV2 {
    private static final String DATA = "/com/amap/api/services/poisearch/pois.tsv";
    private static final double EARTH_RADIUS = 6371008.8;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Query query;
    private OnPoiSearchListener listener;

    public PoiSearchV2(Context context, Query query) {
        this.query = query;
    }

    public void setQuery(Query query) {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    /** Searches and answers the listener on the main thread. */
    public void searchPOIAsyn() {
        Query q = query;
        mainHandler.post(() -> {
            PoiResultV2 result;
            int code;
            try {
                result = search(q);
                code = AMapException.CODE_AMAP_SUCCESS;
            } catch (AMapException e) {
                result = null;
                code = 1;
            }
            if (listener != null) {
                listener.onPoiSearched(result, code);
            }
        });
    }

    private static PoiResultV2 search(Query q) throws AMapException {
        String keyword = q.getQueryString() == null ? "" : q.getQueryString().trim().toLowerCase(Locale.ROOT);
        List<PoiItemV2> found = new ArrayList<>();
        for (String[] place : places()) {
            String text = (place[1] + " " + place[2] + " " + place[3]).toLowerCase(Locale.ROOT);
            if (text.contains(keyword)) {
                found.add(new PoiItemV2(new LatLonPoint(Double.parseDouble(place[4]),
                        Double.parseDouble(place[5])), place[1], place[3]));
            }
        }
        LatLonPoint centre = q.getLocation();
        if (centre != null) {
            found.sort(Comparator.comparingDouble(p -> distance(centre, p.getLatLonPoint())));
        }
        int size = Math.max(1, q.getPageSize());
        int from = (Math.max(1, q.getPageNum()) - 1) * size;
        ArrayList<PoiItemV2> page = new ArrayList<>();
        for (int i = from; i < found.size() && i < from + size; i++) {
            page.add(found.get(i));
        }
        return new PoiResultV2(q, page);
    }

    private static List<String[]> places() throws AMapException {
        List<String[]> places = new ArrayList<>();
        try (InputStream in = PoiSearchV2.class.getResourceAsStream(DATA)) {
            if (in == null) {
                throw new AMapException("missing " + DATA);
            }
            BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                if (!line.isBlank() && !line.startsWith("#")) {
                    places.add(line.split("\t"));
                }
            }
        } catch (IOException e) {
            throw new AMapException(e.toString());
        }
        return places;
    }

    /** Great-circle distance in metres. */
    private static double distance(LatLonPoint a, LatLonPoint b) {
        double lat1 = Math.toRadians(a.getLatitude());
        double lat2 = Math.toRadians(b.getLatitude());
        double h = Math.pow(Math.sin((lat2 - lat1) / 2), 2) + Math.cos(lat1) * Math.cos(lat2)
                * Math.pow(Math.sin(Math.toRadians(b.getLongitude() - a.getLongitude()) / 2), 2);
        return 2 * EARTH_RADIUS * Math.asin(Math.min(1, Math.sqrt(h)));
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResultV2 result, int rCode);

        void onPoiItemSearched(PoiItemV2 item, int rCode);
    }

    /** A keyword search: keyword, category and city (the last two not used by this data file's search). */
    public static class Query {
        private final String queryString;
        private LatLonPoint location;
        private int pageSize = 20;
        private int pageNum = 1;

        public Query(String queryString, String category, String city) {
            this.queryString = queryString;
        }

        public String getQueryString() {
            return queryString;
        }

        public LatLonPoint getLocation() {
            return location;
        }

        public void setLocation(LatLonPoint location) {
            this.location = location;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }
}
