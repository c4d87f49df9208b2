/*
 * Holds the body of POST user/info/modify that sets interests: a list of pairs, each a category id
 * and a subcategory id. The list starts empty, so entries can be added to it directly.
 */
package com.torvovik.shar.https.requestbean;

import java.util.ArrayList;
import java.util.List;

/**
 * Body of POST user/info/modify that sets the interests.
 */
public class PersonInfoInterestRequest {
    /**
     * Starts as an empty ArrayList, so getInterest_categories().add(...) works without a setter
     * call; setInterest_categories(null) gives up that guarantee.
     */
    private List<InterestCategoriesDTO> interest_categories = new ArrayList<>();

    public List<InterestCategoriesDTO> getInterest_categories() {
        return interest_categories;
    }

    /**
     * Keeps the given list itself, replacing the initial one.
     */
    public void setInterest_categories(List<InterestCategoriesDTO> interest_categories) {
        this.interest_categories = interest_categories;
    }

    /**
     * Carries both ids, whereas UserInfoBean.InterestCategoriesDTO holds only subcategory_id. Both
     * ids read 0 until set.
     */
    public static class InterestCategoriesDTO {
        private int category_id;
        private int subcategory_id;

        public int getCategory_id() {
            return category_id;
        }

        public void setCategory_id(int category_id) {
            this.category_id = category_id;
        }

        public int getSubcategory_id() {
            return subcategory_id;
        }

        public void setSubcategory_id(int subcategory_id) {
            this.subcategory_id = subcategory_id;
        }
    }
}
