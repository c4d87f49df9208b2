// Stand-in for the AMap search SDK (com.amap.api.services). The served jar (search 9.7.1) answers from AMap's
// servers, which cannot be reached here, so it is replaced by the members the app calls, written from its
// callers; this is not the vendor's code. POI search runs over the data file
// com/amap/api/services/poisearch/pois.tsv on the class path.
package com.amap.api.services.poisearch;

import com.amap.api.services.core.PoiItemV2;

import java.util.ArrayList;

/** One page of a POI search. */
public class PoiResultV2 {
    private final PoiSearchV2.Query query;
    private final ArrayList<PoiItemV2> pois;

    PoiResultV2(PoiSearchV2.Query query, ArrayList<PoiItemV2> pois) {
        this.query = query;
        this.pois = pois;
    }

    public ArrayList<PoiItemV2> getPois() {
        return pois;
    }

    @Override
    public String toString() {
        return "PoiResultV2{" + query.getQueryString() + ": " + pois + "}";
    }
}
