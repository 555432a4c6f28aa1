/*
 * Runs the onboarding step where the user picks a reminder interval in hours, a work start and end
 * time, and, when the language is Russian, a gender. Each choice is written to ReminderStore or
 * SettingsStore as soon as it changes, so Continue needs no separate save step. On Android 13 and
 * later, creating the fragment asks for notification permission, and a denial that the system
 * allows explaining shows a dialog that can ask again. Continue turns reminders on, schedules one
 * alarm an interval from now and shows PremiumFragment. reminderStore is built in onCreate and
 * settingsStore in onViewCreated, and the setup helpers rely on both being set by then.
 */
package com.lornebex.affirmations.ui.onboarding

import android.Manifest
import android.app.AlarmManager
import android.app.PendingIntent
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.lornebex.affirmations.R
import com.lornebex.affirmations.databinding.FragmentWelcomeBinding
import com.lornebex.affirmations.preferences.ReminderStore
import com.lornebex.affirmations.preferences.SettingsStore
import com.lornebex.affirmations.receivers.ReminderReceiver
import com.lornebex.affirmations.ui.premium.PremiumFragment
import com.warkiz.widget.IndicatorSeekBar
import com.warkiz.widget.OnSeekChangeListener
import com.warkiz.widget.SeekParams
import java.util.Calendar

class WelcomeFragment : Fragment() {

    private var _binding: FragmentWelcomeBinding? = null
    /**
     * Throws if read while _binding is null, so it is only usable between onCreateView and the
     * view's teardown.
     */
    private val binding get() = _binding!!
    private lateinit var settingsStore: SettingsStore
    private lateinit var reminderStore: ReminderStore
    /**
     * Captured once when the fragment is built, so every time picker opens at that hour and
     * minute, not at the time it is opened.
     */
    private var dateAndTime = Calendar.getInstance()
    /**
     * These hold only picker choices; the text shown at first comes from reminderStore.
     */
    private var startTime = "00:00"
    private var endTime = "00:00"
    /**
     * Set to true without asking below Android 13, otherwise to the latest result from the
     * launcher.
     */
    private var hasNotificationPermissionGranted = false

    /**
     * Registered as a property initializer, because the Activity Result API needs registration
     * before the fragment reaches the started state.
     */
    private val notificationPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        hasNotificationPermissionGranted = isGranted
        if (!isGranted) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // This is true only after an earlier denial that did not block further
                    // prompts, so a permanent denial shows no dialog.
                    if (shouldShowRequestPermissionRationale(
                            Manifest.permission.POST_NOTIFICATIONS
                        )
                    ) {
                        showNotificationPermissionRationale()
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        reminderStore = ReminderStore(requireContext())

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Runs on every onCreate, including recreation, and a permission already granted
            // returns true at once without a prompt.
            notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        } else {
            hasNotificationPermissionGranted = true
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentWelcomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        settingsStore = SettingsStore(requireContext())

        setSeekBar()
        setStartCard()
        setEndCard()
        setGenderPicker()

        // Reminders are enabled and the alarm is scheduled before navigation, so they happen even
        // if the user later backs out of PremiumFragment.
        binding.continueBtn.setOnClickListener {
            reminderStore.useReminder = true
            createAlarm()
            requireActivity().supportFragmentManager.commit {
                setCustomAnimations(R.anim.fade_in, R.anim.fade_out)
                setReorderingAllowed(true)
                // Pressing back from PremiumFragment returns to this screen.
                addToBackStack("PremiumFragment")
                val fr = PremiumFragment()
                val bundle = Bundle()
                // PremiumFragment receives fromOnboarding=true under exactly this key.
                bundle.putBoolean("fromOnboarding", true)
                fr.arguments = bundle
                replace(R.id.onboarding_frame, fr)
            }
        }
    }

    /**
     * Schedules a single alarm at now plus reminderInterval milliseconds. For example, an interval
     * of 2 * INTERVAL_HOUR (7,200,000 ms) fires two hours after Continue. Using the same request
     * code 1 and the same intent each time means AlarmManager replaces any earlier alarm for this
     * PendingIntent instead of adding a second one.
     */
    private fun createAlarm() {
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
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Exact alarms need the user's permission from Android 12 on; without it the alarm is inexact
            if (alarmManager.canScheduleExactAlarms()) {
                alarmManager.setExactAndAllowWhileIdle(
                    AlarmManager.RTC_WAKEUP,
                    System.currentTimeMillis() + reminderStore.reminderInterval,
                    pendingIntent
                )
            } else alarmManager.setAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP,
                System.currentTimeMillis() + reminderStore.reminderInterval,
                pendingIntent
            )
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // From Android 6 to 11, exact alarms while idle need no user grant.
            alarmManager.setExactAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP,
                System.currentTimeMillis() + reminderStore.reminderInterval,
                pendingIntent
            )
        } else {
            // Before Android 6 there is no Doze, so a plain exact alarm is enough.
            alarmManager.setExact(
                AlarmManager.RTC_WAKEUP,
                System.currentTimeMillis() + reminderStore.reminderInterval,
                pendingIntent
            )
        }
    }

    private fun openTimePicker(isStartTime: Boolean) {
        // Writes a zero-padded 24-hour value, so hour 9 and minute 5 become "09:05". The value
        // goes to both the label and the store at once.
        val timeSetListener = TimePickerDialog.OnTimeSetListener { view, hour, minute ->
            if (isStartTime) {
                startTime = String.format("%02d:%02d", hour, minute)
                binding.workStart.text = startTime
                reminderStore.workStart = startTime
            } else {
                endTime = String.format("%02d:%02d", hour, minute)
                binding.workEnd.text = endTime
                reminderStore.workEnd = endTime
            }
        }
        // Both pickers use the same preset time and 24-hour mode; only the listener's isStartTime
        // decides which field is updated.
        if (isStartTime) {
            TimePickerDialog(
                requireContext(),
                timeSetListener,
                dateAndTime[Calendar.HOUR_OF_DAY],
                dateAndTime[Calendar.MINUTE],
                true
            ).show()
        } else {
            TimePickerDialog(
                requireContext(),
                timeSetListener,
                dateAndTime[Calendar.HOUR_OF_DAY],
                dateAndTime[Calendar.MINUTE],
                true
            ).show()
        }
    }

    /**
     * Shows the stored end time and opens the picker in end-time mode when tapped.
     */
    private fun setEndCard() {
        binding.workEnd.text = reminderStore.workEnd
        binding.endCard.setOnClickListener {
            openTimePicker(false)
        }
    }

    private fun setGenderPicker() {
        // The gender controls are shown only when the stored language is exactly "ru" and hidden
        // for any other value.
        if (SettingsStore(requireContext()).language == "ru") {
            binding.genderTv.visibility = View.VISIBLE
            binding.genderLayout.visibility = View.VISIBLE

            // Any change in the toggle group stores whether the male button is checked, so
            // unchecking it stores false.
            binding.genderToggle.addOnButtonCheckedListener { group, checkedId, isChecked ->
                settingsStore.isMale = binding.maleBtn.isChecked
            }
        } else {
            binding.genderTv.visibility = View.GONE
            binding.genderLayout.visibility = View.GONE
        }
    }

    /**
     * Moves the bar to position 1–4 to match a stored interval of one to four hours; any other
     * stored value leaves the layout's default progress.
     */
    private fun setSeekBar() {
        Log.d("qwwe", "interval " + reminderStore.reminderInterval.toString())
        when (reminderStore.reminderInterval) {
            AlarmManager.INTERVAL_HOUR -> {
                binding.reminderSeekBar.setProgress(1f)
            }

            2 * AlarmManager.INTERVAL_HOUR -> {
                binding.reminderSeekBar.setProgress(2f)
            }

            3 * AlarmManager.INTERVAL_HOUR -> {
                binding.reminderSeekBar.setProgress(3f)
            }

            4 * AlarmManager.INTERVAL_HOUR -> {
                binding.reminderSeekBar.setProgress(4f)
            }
        }
        // The library replaces the ${PROGRESS} token with the current value, and the backslash
        // stops Kotlin from treating it as a template.
        binding.reminderSeekBar.setIndicatorTextFormat(getString(R.string.every) + " \${PROGRESS} " + getString(R.string.hour))
        binding.reminderSeekBar.setOnSeekChangeListener(object : OnSeekChangeListener {
            override fun onSeeking(seekParams: SeekParams) {

            }

            override fun onStartTrackingTouch(seekBar: IndicatorSeekBar) {

            }

            override fun onStopTrackingTouch(seekBar: IndicatorSeekBar) {
                // The interval is saved only when the thumb is released, as hours times
                // INTERVAL_HOUR (3,600,000 ms), so progress 3 gives 10,800,000. An alarm already
                // scheduled keeps its old time until createAlarm runs again.
                reminderStore.reminderInterval = seekBar.progress * AlarmManager.INTERVAL_HOUR
                Log.d(
                    "qwwe",
                    "onStopTrackingTouch " + reminderStore.reminderInterval.toString()
                )
            }
        })
    }

    /**
     * Shows the stored start time and opens the picker in start-time mode when tapped.
     */
    private fun setStartCard() {
        binding.workStart.text = reminderStore.workStart
        binding.startCard.setOnClickListener {
            openTimePicker(true)
        }
    }

    /**
     * OK asks for the permission again through the same launcher, whose callback may show this
     * dialog again. Cancel only closes the dialog and leaves the permission denied.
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


}
