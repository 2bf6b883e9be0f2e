/*
 * Lists upcoming life events: the view model's events feed the adapter whenever they change, and
 * two add controls open LifeEventCalculatorActivity. The adapter is built on an empty eventList
 * before the observer is registered.
 */
package com.melneno.calculator.birthday.calender

import app.adapters.UpcomingEventsAdapter
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.telriro.premiumhelper.util.handleInsets
import app.database.LifeEvent
import app.database.LifeEventRepository
import app.database.LifeEventViewModel
import app.database.LifeEventViewModelFactory
import com.melneno.calculator.birthday.calender.Utils.OtherMyApp
import app.databinding.UpcomingEventsBinding
import app.listeners.DivViewHelper
import app.listeners.ViewClickListener
import app.DebouncedClickListener

class UpcomingEventsActivity : AppCompatActivity() {
    /**
     * Created lazily on first access, inside the observe call below. The factory casts the
     * application to OtherMyApp and its repository value to LifeEventRepository, and either cast
     * throws if the type differs.
     */
    private val eventsViewModel: LifeEventViewModel by viewModels {
        LifeEventViewModelFactory((application as OtherMyApp).repository.value as LifeEventRepository)
    }
    lateinit var adapter: UpcomingEventsAdapter
    val eventList = ArrayList<LifeEvent>()
    private lateinit var binding: UpcomingEventsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            WindowCompat.setDecorFitsSystemWindows(window, false)
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_upcoming_events)
        supportActionBar?.hide()

        handleInsets(binding.toolbarLayout, null)

        adapter = UpcomingEventsAdapter(eventList, DivViewHelper())

        binding.upcomingRecycler.layoutManager = LinearLayoutManager(binding.root.context)
        binding.upcomingRecycler.adapter = adapter

        // Observed with this activity as lifecycle owner; each new list is handed to
        // updateEventList.
        eventsViewModel.events.observe(this@UpcomingEventsActivity) {
            adapter.updateEventList(it)
        }

        // Both add controls start the same activity through the same kind of wrapper.
        binding.addNewEventContainer.setOnClickListener(DebouncedClickListener {
            startActivity(Intent(this, LifeEventCalculatorActivity::class.java))
        })

        binding.addIcon.setOnClickListener(DebouncedClickListener {
            startActivity(Intent(this, LifeEventCalculatorActivity::class.java))
        })

        // Back closes the list. The binding keeps no field for it.
        findViewById<View>(R.id.imgBack).setOnClickListener(DebouncedClickListener(ViewClickListener(this, 2)))
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
