/*
 * A dialog that shows the search groups passed in its arguments as check boxes and keeps one of
 * them as the selected scope. The groups and the initial choice travel in the arguments, so they
 * survive the fragment being recreated through its empty constructor. Checking a row sets selected
 * and posts a task to the list. A bind that carries payloads refreshes only the check state.
 */
package com.zenrotro.reader.ui.book.search

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.camera.core.processing.TaggedTaskRunnable
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.zenrotro.reader.R
import com.zenrotro.reader.databinding.DialogSearchScopeBinding

/** Picks the scope of a search: one of the [groups] given in the arguments. */
class SearchScopeDialog() : DialogFragment() {

    constructor(groups: ArrayList<String>, selected: String?) : this() {
        arguments = Bundle().apply {
            putStringArrayList("groups", groups)
            putString("selected", selected)
        }
    }

    /**
     * Starts null and is filled from the arguments in onCreateDialog. Null means no row is
     * checked.
     */
    var selected: String? = null
    /**
     * This is a getter, so every call reads the arguments again. Missing arguments give an empty
     * list, and so no rows.
     */
    private val groups get() = arguments?.getStringArrayList("groups") ?: arrayListOf()
    lateinit var binding: DialogSearchScopeBinding
    val adapter = RecyclerAdapter()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        selected = arguments?.getString("selected")
        val root = activity.layoutInflater.inflate(R.layout.dialog_search_scope, null) as ConstraintLayout
        binding = DialogSearchScopeBinding(
            root, root.requireViewById(R.id.radio_button_1), root.requireViewById(R.id.radio_button_2),
            root.requireViewById(R.id.recycler_view), root.requireViewById(R.id.radio_group), root.requireViewById(R.id.toolbar),
            root.requireViewById(R.id.accent_text_1), root.requireViewById(R.id.text), root.requireViewById(R.id.accent_text_2)
        )
        binding.recyclerView.adapter = adapter
        return AlertDialog.Builder(activity).setView(root).create()
    }

    class ItemHolder(val checkBox: CheckBox) : RecyclerView.ViewHolder(checkBox)

    inner class RecyclerAdapter : RecyclerView.Adapter<ItemHolder>() {

        override fun getItemCount() = groups.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ItemHolder(CheckBox(parent.context))

        override fun onBindViewHolder(holder: ItemHolder, position: Int) {
            val group = groups[position]
            holder.checkBox.text = group
            // Only a row whose text equals selected is checked, so duplicate group names would be
            // checked together.
            holder.checkBox.isChecked = group == selected
            holder.checkBox.setOnClickListener {
                selected = group
                // the other items lose their check on the next pass
                binding.recyclerView.post(TaggedTaskRunnable(this, 5))
            }
        }

        override fun onBindViewHolder(holder: ItemHolder, position: Int, payloads: List<Any>) {
            // An empty payload list means a full bind. Any payload only syncs the check box and
            // leaves the text and click listener as they are.
            if (payloads.isEmpty()) {
                onBindViewHolder(holder, position)
            } else {
                holder.checkBox.isChecked = groups[position] == selected
            }
        }
    }
}
