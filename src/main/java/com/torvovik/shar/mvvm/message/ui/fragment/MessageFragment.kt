/*
 * Shows a tabbed message list with pull-to-refresh and load-more, driven by MessageViewModel. The
 * type field holds the chosen tab and decides the second argument of getMessageList (tab 0 sends
 * 0, tab 1 sends 1, tab 2 sends 3, tab 3 sends 2), and page holds the page number, always with a
 * size of 100. A first-page load arrives on data and replaces listdata, while a load-more result
 * arrives on dataMore and is appended to it. Tabs, refresh and onResume all reset page to 0 before
 * they request.
 */
package com.torvovik.shar.mvvm.message.ui.fragment

import android.content.Intent
import android.util.Log
import android.view.View
import android.view.View.GONE
import android.view.View.OnClickListener
import android.view.View.VISIBLE

import androidx.recyclerview.widget.LinearLayoutManager

import com.torvovik.shar.BR
import com.torvovik.shar.R
import com.torvovik.shar.base.BaseFragment
import com.torvovik.shar.databinding.FragmentMessageBinding
import com.torvovik.shar.https.bean.MessageAllBean
import com.torvovik.shar.https.bean.MessageListBean
import com.torvovik.shar.mvvm.message.model.MessageViewModel
import com.torvovik.shar.mvvm.message.ui.activity.MessageDetailActivity
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

class MessageFragment :
    BaseFragment<MessageViewModel, FragmentMessageBinding>(R.layout.fragment_message, BR.mMessageViewModel),
    OnClickListener {

    /**
     * Selected tab, from 0 to 3; any other value matches no branch below, so no request is sent.
     */
    var type = 0

    var adapter: MessageListAdapter? = null
    var listdata: ArrayList<MessageListBean.ListDTO> = ArrayList()

    var alladapter: MessageAllListAdapter? = null
    var listdataAll: ArrayList<MessageAllBean.ListDTO> = ArrayList()
    /**
     * Page sent with each request; tabs, refresh and onResume set it to 0, and load-more raises it
     * by one.
     */
    var page = 0

    override fun initEvent() {
        super.initEvent()
        binding.tvAll.setOnClickListener(this@MessageFragment)
        binding.tvUser.setOnClickListener(this@MessageFragment)
        binding.tvPlatform.setOnClickListener(this@MessageFragment)
        binding.tvBus.setOnClickListener(this@MessageFragment)
        binding.tvYidu.setOnClickListener(this@MessageFragment)

        binding.refreshLayout.setRefreshHeader(ClassicsHeader(activity))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(activity))

        // Refresh always starts again at page 0 of the current tab; for example, on tab 2 it calls
        // getMessageList(0, 3, 0, 0, 100).
        binding.refreshLayout.setOnRefreshListener { refreshlayout ->
            page = 0
            if (type == 0) {
                mViewModel.getMessageList(0, 0, 0, page, 100)
            } else if (type == 1) {
                mViewModel.getMessageList(0, 1, 0, page, 100)
            } else if (type == 2) {
                mViewModel.getMessageList(0, 3, 0, page, 100)
            } else if (type == 3) {
                mViewModel.getMessageList(0, 2, 0, page, 100)
            }

        }

        // page is raised before the request, so after a refresh and then two load-mores the last
        // request asks for page 2.
        binding.refreshLayout.setOnLoadMoreListener { refreshlayout ->
            page++
            if (type == 0) {
                mViewModel.getMessageList(0, 0, 0, page, 100)
            } else if (type == 1) {
                mViewModel.getMessageList(0, 1, 0, page, 100)
            } else if (type == 2) {
                mViewModel.getMessageList(0, 3, 0, page, 100)
            } else if (type == 3) {
                mViewModel.getMessageList(0, 2, 0, page, 100)
            }
        }
        adapter = MessageListAdapter()
        val linearLayoutManager = LinearLayoutManager(activity)
        binding.rvDataUser.layoutManager = linearLayoutManager

        binding.rvDataUser.adapter = adapter
        // Positions from the adapter index listdata, which is the list the adapter shows.
        adapter!!.setOnMyClickListener(object : MessageListAdapter.OnItemClickListener {

            override fun onItemDelClick(position: Int) {
                // upMessage runs before removeAt because it reads listdata at this position; in
                // the reverse order it would get the next item, or fail on the last row.
                mViewModel.upMessage(listdata.get(position), 3)

                listdata.removeAt(position)
                adapter!!.notifyDataSetChanged()
            }

            override fun onItemClick(position: Int) {
                // The item goes to upMessage with 2 first, and then its from_user_id is passed to
                // the detail screen under "fromuserid".
                mViewModel.upMessage(listdata.get(position), 2)

                val intent = Intent(activity, MessageDetailActivity::class.java)
                intent.putExtra("fromuserid", listdata.get(position).from_user_id)
                startActivity(intent)

            }
        })

        // Finishes the refresh header. A non-empty result replaces listdata and shows the list; an
        // empty one shows the no-data view and leaves listdata as it was.
        mViewModel.data.observe(this) {
            binding.refreshLayout.finishRefresh()
            if (it.list.size > 0) {
                binding.rvDataUser.visibility = VISIBLE
                binding.linNodataUser.visibility = GONE
                listdata.clear()
                listdata.addAll(it.list)
                // The same listdata instance is passed each time, and notifyDataSetChanged follows
                // so the rows redraw after its contents change in place.
                adapter!!.submitList(listdata)
                adapter!!.notifyDataSetChanged()
            } else {
                binding.linNodataUser.visibility = VISIBLE
                binding.rvDataUser.visibility = GONE
            }
        }

        // Appends the next page without clearing the list or changing which view is visible; an
        // empty page adds nothing.
        mViewModel.dataMore.observe(this) {
            binding.refreshLayout.finishLoadMore()
            var list = it.list
            listdata.addAll(list)
            adapter!!.notifyDataSetChanged()
        }

        // A failed first-page load only finishes the header and swaps in the no-data view;
        // listdata keeps its old items.
        mViewModel.successLoaderror.observe(this) {
            Log.d("---------successLoaderror", "000000000000000000")
            binding.refreshLayout.finishRefresh()
            binding.linNodataUser.visibility = VISIBLE
            binding.rvDataUser.visibility = GONE
        }

        mViewModel.successLoadMorerror.observe(this) {
            // The footer is stopped and page is stepped back so the same page is requested again.
            binding.refreshLayout.finishLoadMore()
            if (page > 0) page--
        }
    }

    override fun onResume() {
        super.onResume()
        // Sets dark status-bar text on every resume.
        ImmersionBar.with(this).statusBarDarkFont(true).init()

        // Each resume, including the first, reloads page 0 of the tab that was last selected.
        page = 0
        if (type == 0) {
            mViewModel.getMessageList(0, 0, 0, 0, 100)
        } else if (type == 1) {
            mViewModel.getMessageList(0, 1, 0, 0, 100)
        } else if (type == 2) {
            mViewModel.getMessageList(0, 3, 0, 0, 100)
        } else if (type == 3) {
            mViewModel.getMessageList(0, 2, 0, 0, 100)
        }
    }

    override fun initData() {
        super.initData()
    }

    /**
     * Each tab branch sets type, resets page, marks only its own label as selected, shows only its
     * own indicator image and then requests the first page of that tab. tv_yidu only calls
     * upAllMessage and reloads nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_all -> {
                type = 0
                page = 0

                binding.tvAll.isSelected = true
                binding.tvUser.isSelected = false
                binding.tvPlatform.isSelected = false
                binding.tvBus.isSelected = false

                binding.imageAll.visibility = VISIBLE
                binding.imageUser.visibility = GONE
                binding.imagePlatform.visibility = GONE
                binding.imageBus.visibility = GONE

                // Every tab branch, All included, hides linAll and shows linUser.
                binding.linAll.visibility = GONE
                binding.linUser.visibility = VISIBLE

                mViewModel.getMessageList(0, 0, 0, 0, 100)
            }
            R.id.tv_user -> {
                type = 1
                page = 0
                binding.tvAll.isSelected = false
                binding.tvUser.isSelected = true
                binding.tvPlatform.isSelected = false
                binding.tvBus.isSelected = false

                binding.imageAll.visibility = GONE
                binding.imageUser.visibility = VISIBLE
                binding.imagePlatform.visibility = GONE
                binding.imageBus.visibility = GONE

                binding.linAll.visibility = GONE
                binding.linUser.visibility = VISIBLE

                mViewModel.getMessageList(0, 1, 0, 0, 100)
            }
            R.id.tv_platform -> {
                type = 2
                page = 0
                binding.tvAll.isSelected = false
                binding.tvUser.isSelected = false
                binding.tvPlatform.isSelected = true
                binding.tvBus.isSelected = false

                binding.imageAll.visibility = GONE
                binding.imageUser.visibility = GONE
                binding.imagePlatform.visibility = VISIBLE
                binding.imageBus.visibility = GONE

                binding.linAll.visibility = GONE
                binding.linUser.visibility = VISIBLE

                mViewModel.getMessageList(0, 3, 0, 0, 100)
            }
            R.id.tv_bus -> {
                type = 3
                page = 0
                binding.tvAll.isSelected = false
                binding.tvUser.isSelected = false
                binding.tvPlatform.isSelected = false
                binding.tvBus.isSelected = true

                binding.imageAll.visibility = GONE
                binding.imageUser.visibility = GONE
                binding.imagePlatform.visibility = GONE
                binding.imageBus.visibility = VISIBLE

                binding.linAll.visibility = GONE
                binding.linUser.visibility = VISIBLE

                mViewModel.getMessageList(0, 2, 0, 0, 100)
            }
            R.id.tv_yidu -> {
                mViewModel.upAllMessage()
            }
        }
    }
}
