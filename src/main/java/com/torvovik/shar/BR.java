/*
 * Gives each bindable variable name a distinct int id, so binding classes can match a variable by
 * number instead of by string. A binding's setVariable compares the id it receives against one of
 * these constants, such as mAddBankViewModel (1) or mBusinessDetailViewModel (3), and stores the
 * value only when they are equal. The ids run from 0 to 55 without gaps, in name order.
 */
package com.torvovik.shar;

public class BR {
    /**
     * The data binding library uses 0 to mean that every property changed, so the named variables
     * start at 1.
     */
    public static final int _all = 0;
    /**
     * Ids must stay unique. If two names shared a value, a binding would accept a variable meant
     * for the other name.
     */
    public static final int mAddBankViewModel = 1;
    public static final int mAuthenticationModel = 2;
    /**
     * ActivityBusdetailBindingImpl.setVariable matches against this value.
     */
    public static final int mBusinessDetailViewModel = 3;
    public static final int mBusinessViewModel = 4;
    public static final int mCommodityDetailViewModel = 5;
    public static final int mCooperateViewModel = 6;
    public static final int mEditUserInfoViewModel = 7;
    public static final int mHavePhoneCodeViewModel = 8;
    public static final int mHomeViewModel = 9;
    public static final int mInspectSignViewModel = 10;
    public static final int mInterestViewModel = 11;
    public static final int mJoinMovableViewModel = 12;
    public static final int mJoinOwnerViewModel = 13;
    public static final int mKcouViewModel = 14;
    public static final int mKcouponsViewModel = 15;
    public static final int mLocationViewModel = 16;
    public static final int mLoginInterestViewModel = 17;
    public static final int mLoginSelectViewModel = 18;
    public static final int mLoginViewModel = 19;
    public static final int mMainViewModel = 20;
    public static final int mMemberCenterViewModel = 21;
    public static final int mMessageDetailViewModel = 22;
    public static final int mMessageSetViewModel = 23;
    public static final int mMessageViewModel = 24;
    public static final int mMineAttendModel = 25;
    public static final int mMineCommentModel = 26;
    public static final int mMineInitiateModel = 27;
    public static final int mMineViewModel = 28;
    public static final int mMyinviteRecordViewModel = 29;
    public static final int mMyinviteViewModel = 30;
    public static final int mNewPhoneCodeViewModel = 31;
    public static final int mNewPhoneViewModel = 32;
    public static final int mOpeanponViewModel = 33;
    public static final int mOpenVipViewModel = 34;
    public static final int mOwnerViewModel = 35;
    public static final int mPersonInfoModel = 36;
    public static final int mPersonInfoViewModel = 37;
    public static final int mPointBillViewModel = 38;
    public static final int mPointViewModel = 39;
    public static final int mReleaseOpenNumViewModel = 40;
    public static final int mReleaseSelectTimeViewModel = 41;
    public static final int mReleaseViewModel = 42;
    public static final int mReportViewModel = 43;
    public static final int mSearchViewModel = 44;
    public static final int mSelectCouponViewModel = 45;
    public static final int mSelectOpengroupViewModel = 46;
    public static final int mSelectPointViewModel = 47;
    public static final int mShareViewModel = 48;
    public static final int mSplashViewModel = 49;
    public static final int mTransferGroupViewModel = 50;
    public static final int mUpHeadImageViewModel = 51;
    public static final int mVerificationCodeViewModel = 52;
    public static final int mWalletViewModel = 53;
    public static final int mWebViewModel = 54;
    /**
     * This is the highest id in use, so the table holds 56 ids counting _all.
     */
    public static final int mWithdrawWalletViewModel = 55;
}
