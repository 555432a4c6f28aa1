/*
 * Lets the user set up a recurring affirmation reminder: an hourly interval on a seek bar, work
 * start and end times from time pickers, a notification sound from the system ringtone picker, a
 * category from a dialog, and an enable button that schedules or cancels an alarm broadcast to
 * ReminderReceiver. Every choice is written straight to ReminderStore, and each setup method reads
 * it back when the view is created. onCreate must build reminderStore and viewModel before
 * onViewCreated runs. The view model's category list reaches categoriesList through an observer,
 * and the category dialog reads that list.
 */
package com.lornebex.affirmations.ui.settings.reminder

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlarmManager
import android.app.AlertDialog
import android.app.PendingIntent
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.lornebex.affirmations.R
import com.lornebex.affirmations.data.model.Category
import com.lornebex.affirmations.data.repository.AffirmationsRepositoryImpl
import com.lornebex.affirmations.databinding.FragmentReminderBinding
import com.lornebex.affirmations.preferences.ReminderStore
import com.lornebex.affirmations.receivers.ReminderReceiver
import com.lornebex.affirmations.ui.MainActivity
import com.lornebex.affirmations.ui.categories.CategoriesViewModel
import com.lornebex.affirmations.ui.categories.CategoriesViewModelFactory
import com.lornebex.affirmations.ui.premium.PremiumFragment
import com.lornebex.affirmations.utils.Constants
import com.lornebex.affirmations.utils.Utils
import com.warkiz.widget.IndicatorSeekBar
import com.warkiz.widget.OnSeekChangeListener
import com.warkiz.widget.SeekParams

import java.util.Calendar

import kotlinx.coroutines.launch

class ReminderFragment : Fragment() {

    private var _binding: FragmentReminderBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!

    private lateinit var reminderStore: ReminderStore

    private lateinit var viewModel: CategoriesViewModel
    private lateinit var observerCategories: Observer<List<Category>>
    /**
     * Stays empty until the observer delivers a list, so the category dialog shows no rows before
     * then.
     */
    private var categoriesList: List<Category> = emptyList()

    /**
     * Holds the last picked time as zero-padded "HH:mm" text, the same format that is written to
     * the store.
     */
    private var startTime = "00:00"
    private var endTime = "00:00"

    /**
     * Captured once when the fragment is created, so both time pickers open at that moment's hour
     * and minute, not at the stored work times.
     */
    var dateAndTime: Calendar = Calendar.getInstance()

    /**
     * Mirrors reminderStore.useReminder. It is loaded in setEnableButton and decides which branch
     * onEnableButtonClick takes.
     */
    var useReminder = false

    private var hasNotificationPermissionGranted = false
    /**
     * Registered as a property initializer because activity-result launchers must be registered
     * before the fragment reaches the created state.
     */
    private val notificationPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { onPermissionResult(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        reminderStore = ReminderStore(requireContext())
        val repository = AffirmationsRepositoryImpl()
        val factory =
            CategoriesViewModelFactory(repository, requireActivity().application)
        // Scoped to this fragment, so the view model and its category data last only as long as
        // this fragment does.
        viewModel = ViewModelProvider(this, factory)[CategoriesViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentReminderBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the other setup calls so the categories observer is assigned before
        // loadCategories hands it to observe.
        setSubscriber()
        // POST_NOTIFICATIONS is a runtime permission only from Android 13. Older versions treat it
        // as granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        } else hasNotificationPermissionGranted = true
        binding.reminderToolbar.setNavigationOnClickListener { onBackClick(it) }
        setSeekBar()
        setStartCard()
        setEndCard()
        setSound()
        setEnableButton()
        binding.reminderCategory.setOnClickListener(::onCategoryClick)

    }

    private fun onBackClick(view: View) {
        requireActivity().supportFragmentManager.popBackStack()
    }

    /**
     * A denial shows the rationale only on Android 13+, and only when the system reports that a
     * rationale should be shown. A permanent denial ends silently.
     */
    private fun onPermissionResult(isGranted: Boolean) {
        hasNotificationPermissionGranted = isGranted
        if (!isGranted && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                    showNotificationPermissionRationale()
                }
        }
    }

    /**
     * OK asks for the permission again through the same launcher, and Cancel just dismisses the
     * dialog.
     */
    private fun showNotificationPermissionRationale() {

        MaterialAlertDialogBuilder(requireContext())
            .setMessage(getString(R.string.notification_permission_is_required))
            .setPositiveButton(getString(R.string.ok)) { dialog, _ ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            }
            .setNegativeButton(getString(R.string.cancel), null)
            .show()
    }

    private fun onCategoryClick(view: View) {
        openCategoryDialog()
    }

    /**
     * observerCategories must already be assigned, because it is lateinit. Observing with
     * viewLifecycleOwner stops updates when the view is destroyed.
     */
    private fun loadCategories() {
        lifecycleScope.launch {
            viewModel.allCategories.observe(viewLifecycleOwner, observerCategories)
        }
    }

    private fun openCategoryDialog() {
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle(getString(R.string.categories))
        // getView is overridden to show each category's title. Without it, ArrayAdapter would show
        // the item's toString.
        val adapter =
            object : ArrayAdapter<Category>(
                requireContext(),
                android.R.layout.simple_list_item_1, android.R.id.text1, categoriesList
            ) {
                @SuppressLint("SetTextI18n")
                override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                    val view = super.getView(position, convertView, parent)

                    val textView: TextView = view.findViewById(android.R.id.text1)
                    textView.text = categoriesList[position].title

                    return view
                }
            }
        // A row is accepted if the activity's subscribed flag is true or the row's id is in
        // Utils().FREE_THEMES_IDS. An accepted row saves its id to the store and updates the
        // label. Any other row opens PremiumFragment in content_frame, added to the back stack so
        // Back returns here.
        builder.setAdapter(adapter) { dialog, which ->
            if ((requireActivity() as MainActivity).subscribed || categoriesList[which].id in Utils().FREE_THEMES_IDS) {
                val id = categoriesList[which].id
                reminderStore.categoryId = id!!
                binding.categoryText.text = categoriesList[which].title
            } else {
                requireActivity().supportFragmentManager.beginTransaction()
                    .apply {
                        setCustomAnimations(R.anim.fade_in, R.anim.fade_out)
                        setReorderingAllowed(true)
                        addToBackStack(PremiumFragment::class.java.simpleName)
                        replace(
                            R.id.content_frame,
                            PremiumFragment().apply {
                                arguments = Bundle().apply {
                                    putBoolean("fromOnboarding", false)
                                }
                            })
                            .commit()
                    }
            }
        }
        val dialog = builder.create()
        dialog.show()
    }

    private fun setSubscriber() {
        // Each emission replaces the whole list and re-resolves the label from the stored category
        // id.
        observerCategories = Observer { newList ->
            categoriesList = newList
            setCategoryText()
        }
        loadCategories()
    }

    /**
     * Linear scan. If no category matches the stored id, the label keeps its current text. If
     * several match, the last one wins.
     */
    private fun setCategoryText() {
        val id = reminderStore.categoryId
        for (category in categoriesList) {
            if (category.id == id) binding.categoryText.text = category.title
        }
    }

    private fun setEnableButton() {
        useReminder = reminderStore.useReminder
        if (useReminder) {
            binding.enableBtn.text = getString(R.string.disable_reminder)
        } else {
            binding.enableBtn.text = getString(R.string.enable_reminder)
        }
        binding.enableBtn.setOnClickListener(::onEnableButtonClick)
    }

    /**
     * Disabling clears the stored flag and cancels the pending alarm. Enabling fills a zero stored
     * interval from the seek bar first, for example progress 2 gives 2 × INTERVAL_HOUR, so
     * scheduleNotification never adds zero to the current time.
     */
    private fun onEnableButtonClick(view: View) {
        if (useReminder) {
            reminderStore.useReminder = false
            useReminder = false
            cancelReminder()
            binding.enableBtn.text = getString(R.string.enable_reminder)
        } else {
            reminderStore.useReminder = true
            useReminder = true
            if (reminderStore.reminderInterval.toInt() == 0)
                reminderStore.reminderInterval = binding.reminderSeekBar.progress * Constants.INTERVAL_HOUR
            scheduleNotification(binding.reminderSeekBar.progress.toLong())
            binding.enableBtn.text = getString(R.string.disable_reminder)
        }
    }

    /**
     * Sets a single one-shot alarm at the current epoch millis plus
     * reminderStore.reminderInterval. Request code 1 and the ReminderReceiver target must match
     * cancelReminder's so the two PendingIntents are equal. FLAG_UPDATE_CURRENT reuses an existing
     * one.
     */
    private fun scheduleNotification(delay: Long) {
        val intent = Intent(context, ReminderReceiver::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            1,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val alarmManager =
            requireContext().getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // From Android 12, exact alarms need the exact-alarm permission, so this branch uses the
        // inexact allow-while-idle call. Versions 6 to 11 use the exact variant, and older ones
        // use setExact.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            alarmManager.setAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP,
                reminderStore.reminderInterval + System.currentTimeMillis(),
                pendingIntent
            )
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            alarmManager.setExactAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP,
                reminderStore.reminderInterval + System.currentTimeMillis(),
                pendingIntent
            )
        } else {
            alarmManager.setExact(
                AlarmManager.RTC_WAKEUP,
                reminderStore.reminderInterval + System.currentTimeMillis(),
                pendingIntent
            )
        }
    }

    /**
     * Rebuilds a PendingIntent with the same request code and component. Intent flags are not part
     * of intent equality, so this one matches the scheduled intent even without
     * FLAG_ACTIVITY_NEW_TASK.
     */
    private fun cancelReminder() {
        val intent = Intent(context, ReminderReceiver::class.java)
        val pendingIntent = PendingIntent.getBroadcast(
            requireContext(), 1, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val alarmManager =
            requireContext().getSystemService(Context.ALARM_SERVICE) as AlarmManager
        alarmManager.cancel(pendingIntent)
    }

    private fun setStartCard() {
        // Shows the stored start time. Changes come only through openTimePicker.
        binding.workStart.text = reminderStore.workStart
        binding.startCard.setOnClickListener(::onStartCardClick)
    }

    private fun onStartCardClick(view: View) {
        openTimePicker(true)
    }

    private fun setEndCard() {
        binding.workEnd.text = reminderStore.workEnd
        binding.endCard.setOnClickListener(::onEndCardClick)
    }

    private fun onEndCardClick(view: View) = openTimePicker(false)

    /**
     * Opens a 24-hour picker. The choice is formatted as "%02d:%02d" (9 and 5 give "09:05") and
     * written to the field, the label and the store. Both branches build identical dialogs; only
     * the isStartTime value captured by the listener differs.
     */
    private fun openTimePicker(isStartTime: Boolean) {

        val timeSetListener = TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->
            if (isStartTime) {
                startTime = String.format("%02d:%02d", hourOfDay, minute)
                binding.workStart.text = startTime
                reminderStore.workStart = startTime
            } else {
                endTime = String.format("%02d:%02d", hourOfDay, minute)
                binding.workEnd.text = endTime
                reminderStore.workEnd = endTime
            }
        }

        if (isStartTime)
            TimePickerDialog(
                requireContext(),
                timeSetListener,
                dateAndTime.get(Calendar.HOUR_OF_DAY),
                dateAndTime.get(Calendar.MINUTE),
                true
            )
                .show()
        else
            TimePickerDialog(
                requireContext(),
                timeSetListener,
                dateAndTime.get(Calendar.HOUR_OF_DAY),
                dateAndTime.get(Calendar.MINUTE),
                true
            )
                .show()
    }

    /**
     * Maps a stored interval equal to one of the four INTERVAL constants onto progress 1 to 4. Any
     * other value, such as 0 before anything is saved, leaves the bar at its layout default.
     */
    private fun setSeekBar() {
        val interval = reminderStore.reminderInterval
        if (interval == Constants.INTERVAL_HOUR)
            binding.reminderSeekBar.setProgress(1F)
        else if (interval == Constants.INTERVAL_TWO_HOURS)
            binding.reminderSeekBar.setProgress(2F)
        else if (interval == Constants.INTERVAL_THREE_HOURS)
            binding.reminderSeekBar.setProgress(3F)
        else if (interval == Constants.INTERVAL_FOUR_HOURS)
            binding.reminderSeekBar.setProgress(4F)

        // The escaped dollar sign keeps the literal ${PROGRESS} placeholder, which the seek bar
        // library replaces with the current progress.
        binding.reminderSeekBar.setIndicatorTextFormat(
            getString(R.string.every) + " \${PROGRESS} " + getString(R.string.hour))
        binding.reminderSeekBar.setOnSeekChangeListener(object : OnSeekChangeListener {
            override fun onSeeking(seekParams: SeekParams) {
                // Called when the progress changes
            }

            override fun onStartTrackingTouch(seekBar: IndicatorSeekBar) {
                // Called when the user starts touching the SeekBar
            }

            // Saves progress × INTERVAL_HOUR only when the drag ends, so 3 stores three hour
            // units. The pending alarm is not rescheduled here.
            override fun onStopTrackingTouch(seekBar: IndicatorSeekBar) {
                val value = seekBar.progress * Constants.INTERVAL_HOUR
                reminderStore.reminderInterval = value
            }

        })
    }

    /**
     * A null stored URI shows the no-sound text. If the ringtone cannot be loaded, the title is
     * null and the label ends up empty.
     */
    private fun setSound() {
        if (reminderStore.soundUri != null) {
            val ringtone =
                RingtoneManager.getRingtone(requireContext(), Uri.parse(reminderStore.soundUri))
            binding.soundText.text = ringtone?.getTitle(requireContext())
        } else binding.soundText.text = getString(R.string.no_sound)

        binding.setSound.setOnClickListener(::onSetSoundClick)
    }

    /**
     * The picker preselects the system's default notification sound, not the stored soundUri. It
     * offers both Silent and Default entries. Request code 999 is matched in onActivityResult.
     */
    private fun onSetSoundClick(view: View) {
        val currentRingtone: Uri? =
            RingtoneManager.getActualDefaultRingtoneUri(
                requireContext(),
                RingtoneManager.TYPE_NOTIFICATION
            )
        val intent = Intent(RingtoneManager.ACTION_RINGTONE_PICKER)
        intent.putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, RingtoneManager.TYPE_NOTIFICATION)
        intent.putExtra(RingtoneManager.EXTRA_RINGTONE_TITLE, getString(R.string.select_sound))
        intent.putExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI, currentRingtone)
        intent.putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_SILENT, true)
        intent.putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_DEFAULT, true)
        startActivityForResult(intent, 999)
    }

    /**
     * Only an OK result with request code 999 is handled, so cancelling the picker leaves the
     * stored sound unchanged. A null picked URI, which is what choosing Silent returns, clears the
     * stored sound and shows the no-sound text.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 999 && resultCode == Activity.RESULT_OK) {
            val uri = data!!.getParcelableExtra<Uri?>(RingtoneManager.EXTRA_RINGTONE_PICKED_URI)
            if (uri != null) {
                val ringtone = RingtoneManager.getRingtone(requireContext(), uri)
                binding.soundText.text = ringtone?.getTitle(requireContext())
                reminderStore.soundUri = uri.toString()
            } else {
                binding.soundText.text = getString(R.string.no_sound)
                reminderStore.soundUri = null
            }
        }
    }

}
