/*
 * Declares an empty class with no members or behavior.
 */
package com.torvovik.shar.mvvm.mine.ui.activity.sidemenu.kefu

class CustomerActivity {

}
