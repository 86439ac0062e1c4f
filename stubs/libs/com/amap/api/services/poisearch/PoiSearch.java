// Stand-in for AMap search's PoiSearch (com.amap.api:search 6.9.2, served): it asks AMap's place search
// server, which can't be reached from here (the real one fails with an unknown host). Like that
// server, this one answers from the places it knows, which a run or test supplies with setPlaces:
// those matching the keyword and category, within the bound's range, nearest first. With no
// places supplied the server is out of reach: the answer is the real one's, an unknown-host code
// and no result. Answers come on the main thread.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class PoiSearch {
    private static List<PoiItem> places;
    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    /** The places the search server knows; null when it can't be reached. */
    public static void setPlaces(List<PoiItem> knownPlaces) {
        places = knownPlaces;
    }

    public SearchBound getBound() {
        return bound;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        final List<PoiItem> known = places;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (known == null) {
                listener.onPoiSearched(null, AMapException.CODE_AMAP_CLIENT_UNKNOWHOST_EXCEPTION);
                return;
            }
            ArrayList<PoiItem> found = new ArrayList<>();
            for (PoiItem p : known) {
                if (matches(p)) found.add(p);
            }
            if (bound != null) found.sort(Comparator.comparingDouble(p -> distance(p.getLatLonPoint())));
            // the first page, the one the app asks for
            int size = query.pageSize;
            ArrayList<PoiItem> page = new ArrayList<>(found.subList(0, Math.min(size, found.size())));
            int pages = (found.size() + size - 1) / size;
            listener.onPoiSearched(PoiResult.createPagedResult(query, bound, null, null, size, pages, page),
                    AMapException.CODE_AMAP_SUCCESS);
        });
    }

    private boolean matches(PoiItem p) {
        String keyword = query.queryString;
        if (!TextUtils.isEmpty(keyword) && !contains(p.getTitle(), keyword) && !contains(p.getSnippet(), keyword)) {
            return false;
        }
        if (!TextUtils.isEmpty(query.category)) {
            boolean inCategory = false;
            for (String category : query.category.split("\\|")) {
                if (p.getTypeDes() != null && p.getTypeDes().startsWith(category)) inCategory = true;
            }
            if (!inCategory) return false;
        }
        return bound == null || distance(p.getLatLonPoint()) <= bound.range;
    }

    private static boolean contains(String text, String keyword) {
        return text != null && text.contains(keyword);
    }

    private double distance(LatLonPoint point) {
        LatLonPoint center = bound.center;
        return AMapUtils.calculateLineDistance(new LatLng(center.getLatitude(), center.getLongitude()),
                new LatLng(point.getLatitude(), point.getLongitude()));
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        private final String queryString;
        private final String category;
        private int pageSize = 20;

        public Query(String query, String ctgr, String city) {
            queryString = query;
            category = ctgr;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int size) {
            pageSize = size;
        }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int range;

        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this.center = center;
            this.range = radiusInMeters;
        }
    }
}
