/*
 * Lists stored log files and shows a chosen one in a WebView, with a share action for it. On view
 * creation, setupViews loads the list on the IO dispatcher, then switches to the main thread to
 * attach the adapter and the back button. Tapping a row calls openLog, which reveals the viewer
 * and the share icon and reads the file off the main thread before loading it as HTML. back closes
 * an open viewer first and only otherwise passes the press to the activity. shareFile hands the
 * file to other apps through a FileProvider URI.
 */
package com.telriro.premiumhelper.ui.settings.secret.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.telriro.premiumhelper.PremiumHelper
import com.telriro.premiumhelper.databinding.FragmentLogsBinding
import com.telriro.premiumhelper.ui.settings.secret.PhLogsHelper
import com.telriro.premiumhelper.ui.settings.secret.adapters.LogsAdapter
import com.telriro.premiumhelper.ui.settings.secret.model.LogItem
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LogsFragment : Fragment() {
    /**
     * Assigned in onCreateView and never cleared, so it must not be read before that call.
     */
    private lateinit var binding: FragmentLogsBinding

    private fun setupViews() {
        context?.let {
            // The logs are read off the main thread, and views are touched only after the switch
            // to Main.
            lifecycleScope.launch(Dispatchers.IO) {
                val logsList = PhLogsHelper.getLogs(it)
                // The adapter calls openLog with the tapped item.
                val logsAdapter = LogsAdapter(logsList, this@LogsFragment::openLog)
                withContext(Dispatchers.Main) {
                    with(binding.rvLogs) {
                        layoutManager = LinearLayoutManager(context)
                        adapter = logsAdapter
                    }

                    // The back click is wired only after the list has loaded, so the icon does
                    // nothing until then.
                    with(binding.ivBack) {
                        setOnClickListener {
                            back()
                        }
                    }
                }
            }
        }
    }

    fun back() {
        // The viewer layout's visibility is the only record of whether a log is open.
        if (binding.logsOpenLayout.visibility == View.VISIBLE) {
            binding.logsOpenLayout.visibility = View.GONE
            binding.ivShareLog.visibility = View.GONE
            binding.logsWebView.clearHistory()
            // Blanking the page stops the previous log from showing when another one opens before
            // its content arrives.
            binding.logsWebView.loadUrl("about:blank")
        } else {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }

    fun openLog(logItem: LogItem) {
        binding.ivShareLog.visibility = View.VISIBLE
        binding.logsOpenLayout.visibility = View.VISIBLE
        // The listener is replaced on each open, so share sends the log opened last.
        binding.ivShareLog.setOnClickListener {
            shareFile(logItem.filePath)
        }

        lifecycleScope.launch(Dispatchers.IO) {
            val htmlContent = readLogsContent(logItem.filePath)

            withContext(Dispatchers.Main) {
                // No base or history URL is given. The text is rendered as HTML decoded as UTF-8.
                binding.logsWebView.loadDataWithBaseURL(null, htmlContent, "text/html", "UTF-8", null)
            }
        }
    }

    private suspend fun readLogsContent(filePath: String): String {
        // Returns empty text when the fragment is not attached.
        val context = context ?: return ""
        val file = File(filePath)
        val stringBuilder = StringBuilder()
        try {
            val reader = BufferedReader(FileReader(file))
            var line: String?
            while (reader.readLine().also { line = it } != null) {
                // Lines are appended without line breaks between them.
                stringBuilder.append(line)
            }
            reader.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return stringBuilder.toString()
    }

    private fun shareFile(filePath: String) {
        val context = context ?: return

        // The authority is the package name plus a fixed suffix. It must match a declared
        // FileProvider, or getUriForFile throws.
        val authority = "${context.packageName}.com.telriro.premiumhelper.share"

        val uri = FileProvider.getUriForFile(context, authority, File(filePath) )
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_STREAM, uri)

        val chooserIntent = Intent.createChooser(intent, "Share Logs File")

        // Checks the plain send intent, not the chooser, for a handler. With none, a toast is
        // shown instead.
        if (intent.resolveActivity(context.packageManager) != null) {
            // Called only when the chooser is actually started.
            PremiumHelper.getInstance().ignoreNextAppStart()
            startActivity(chooserIntent)
        } else {
            Toast.makeText(context, "No app available to handle this action", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentLogsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs after onCreateView, so the binding already exists.
        setupViews()
    }
}
