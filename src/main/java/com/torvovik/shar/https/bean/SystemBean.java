/*
 * Groups settings values into one object: payment switches, integral settings, a tour cost string,
 * an in-app purchase flag and withdrawal rules. Each group is a static nested class reached
 * through its getter. A caller walking getWithdraw().getUser().getFee_rate() gets a
 * NullPointerException if any link along that path was never set. Rates, limits and amounts held
 * as String stay as text, and converting them to numbers and applying them is left to callers.
 */
package com.torvovik.shar.https.bean;

import java.util.List;

public class SystemBean {
    private Payment payment;
    private IntegralDTO integral;
    /**
     * Stored as text, so a cost like "0.00" and an empty string are both possible and distinct
     * from null.
     */
    private String tour_cost;
    /**
     * Primitive boolean, so when never set it reads false, the same as an explicit false.
     */
    private boolean show_iap;
    private WithdrawDTO withdraw;

    public Payment getPayment() {
        return payment;
    }

    public void setPayment(Payment payment) {
        this.payment = payment;
    }

    public IntegralDTO getIntegral() {
        return integral;
    }

    public void setIntegral(IntegralDTO integral) {
        this.integral = integral;
    }

    public String getTour_cost() {
        return tour_cost;
    }

    public void setTour_cost(String tour_cost) {
        this.tour_cost = tour_cost;
    }

    public boolean isShow_iap() {
        return show_iap;
    }

    public void setShow_iap(boolean show_iap) {
        this.show_iap = show_iap;
    }

    public WithdrawDTO getWithdraw() {
        return withdraw;
    }

    public void setWithdraw(WithdrawDTO withdraw) {
        this.withdraw = withdraw;
    }

    /**
     * Three independent flags. Nothing prevents all being false or all being true at once, so
     * callers decide what to do in each case.
     */
    public static class Payment {
        private boolean weixin_enabled;
        private boolean alipay_enabled;
        private boolean mix_enabled;

        public boolean isWeixin_enabled() {
            return weixin_enabled;
        }

        public void setWeixin_enabled(boolean weixin_enabled) {
            this.weixin_enabled = weixin_enabled;
        }

        public boolean isAlipay_enabled() {
            return alipay_enabled;
        }

        public void setAlipay_enabled(boolean alipay_enabled) {
            this.alipay_enabled = alipay_enabled;
        }

        public boolean isMix_enabled() {
            return mix_enabled;
        }

        public void setMix_enabled(boolean mix_enabled) {
            this.mix_enabled = mix_enabled;
        }
    }

    public static class IntegralDTO {
        private String exchange_rate;
        /**
         * Only use_max_limit is numeric here. The exchange rate and order max rate are text that
         * callers must parse, so "0.5" arrives as a string, not a double.
         */
        private int use_max_limit;
        private String order_max_rate;
        /**
         * Ratio strings in whatever order they were set. The list may be null or empty, and it is
         * returned without copying, so edits to it change this object's state.
         */
        private List<String> order_deduct_ratios;

        public int getUse_max_limit() {
            return use_max_limit;
        }

        public void setUse_max_limit(int use_max_limit) {
            this.use_max_limit = use_max_limit;
        }

        public String getOrder_max_rate() {
            return order_max_rate;
        }

        public void setOrder_max_rate(String order_max_rate) {
            this.order_max_rate = order_max_rate;
        }

        public String getExchange_rate() {
            return exchange_rate;
        }

        public void setExchange_rate(String exchange_rate) {
            this.exchange_rate = exchange_rate;
        }

        public List<String> getOrder_deduct_ratios() {
            return order_deduct_ratios;
        }

        public void setOrder_deduct_ratios(List<String> order_deduct_ratios) {
            this.order_deduct_ratios = order_deduct_ratios;
        }
    }

    /**
     * Splits withdrawal rules between two nested types, each with its own fee rate, minimum amount
     * and minimum fee.
     */
    public static class WithdrawDTO {
        private MerchantDTO merchant;
        private UserDTO user;

        public MerchantDTO getMerchant() {
            return merchant;
        }

        public void setMerchant(MerchantDTO merchant) {
            this.merchant = merchant;
        }

        public UserDTO getUser() {
            return user;
        }

        public void setUser(UserDTO user) {
            this.user = user;
        }

        /**
         * MerchantDTO and UserDTO have the same three fields but are separate types. One cannot be
         * assigned to the other, so shared handling needs separate code paths or copying.
         */
        public static class MerchantDTO {
            private String fee_rate;
            private String min_amount;
            private String min_fee;

            public String getMin_fee() {
                return min_fee;
            }

            public void setMin_fee(String min_fee) {
                this.min_fee = min_fee;
            }

            public String getFee_rate() {
                return fee_rate;
            }

            public void setFee_rate(String fee_rate) {
                this.fee_rate = fee_rate;
            }

            public String getMin_amount() {
                return min_amount;
            }

            public void setMin_amount(String min_amount) {
                this.min_amount = min_amount;
            }
        }

        /**
         * Same layout as MerchantDTO, but a change to one class's fields is not reflected in the
         * other.
         */
        public static class UserDTO {
            private String fee_rate;
            private String min_amount;
            private String min_fee;

            public String getMin_fee() {
                return min_fee;
            }

            public void setMin_fee(String min_fee) {
                this.min_fee = min_fee;
            }

            public String getFee_rate() {
                return fee_rate;
            }

            public void setFee_rate(String fee_rate) {
                this.fee_rate = fee_rate;
            }

            public String getMin_amount() {
                return min_amount;
            }

            public void setMin_amount(String min_amount) {
                this.min_amount = min_amount;
            }
        }
    }
}
