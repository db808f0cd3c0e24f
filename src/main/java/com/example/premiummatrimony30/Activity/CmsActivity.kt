/*
 * Shows a content page such as the privacy policy, chosen by a CMSType name passed in the
 * launching Intent under CMS_TYPE_KEY. onCreate reads that type, then must call init, setObserver
 * and getCmsDataFromAPI in that order: the observers need the view model that init creates, and
 * they must be attached before the fetch so they catch its results. CmsViewModel drives the screen
 * through LiveData: showLoader toggles the progress bar, cmsResult fills the toolbar title and the
 * WebView, and cmsError shows a toast.
 */
package com.example.premiummatrimony30.Activity

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import com.example.premiummatrimony30.R
import com.example.premiummatrimony30.Mvvm.Repository.CmsRepository
import com.example.premiummatrimony30.Mvvm.ViewModel.CmsViewModel
import com.example.premiummatrimony30.Mvvm.ViewModelFactory.CmsViewModelFactory
import com.example.premiummatrimony30.databinding.ActivityCmsBinding
import com.example.premiummatrimony30.utils.CMSType
import com.example.premiummatrimony30.utils.Constant

class CmsActivity : AppCompatActivity() {

	private lateinit var binding: ActivityCmsBinding
	private lateinit var cmsViewModel: CmsViewModel
	private lateinit var cmsRepository: CmsRepository
	private lateinit var appBarConfiguration: AppBarConfiguration
	private lateinit var cmsType: CMSType

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding = ActivityCmsBinding.inflate(layoutInflater)
		setContentView(binding.root)

		// A missing extra falls back to PRIVACY, but a string that is not an exact CMSType
		// constant name makes valueOf throw IllegalArgumentException and crashes onCreate.
		cmsType = intent.getStringExtra(CMS_TYPE_KEY)?.let { CMSType.valueOf(it) } ?: CMSType.PRIVACY
		val topAppBar = binding.inclAppBar.materialToolBar
		// This resource title is only a placeholder until cmsResult arrives and replaces it with
		// the server's pagename.
		topAppBar.title = resources.getString(cmsType.title)

		init()
		setObserver()
		getCmsDataFromAPI()
	}

	override fun onSupportNavigateUp(): Boolean {
		val navController = findNavController(R.id.nav_host_fragment_content_cms)
		return navController.navigateUp(appBarConfiguration) || super.onSupportNavigateUp()
	}

	private fun init() {
		cmsRepository = CmsRepository()
		cmsViewModel = ViewModelProvider(
			this,
			CmsViewModelFactory(cmsRepository)
		)[CmsViewModel::class.java]

		// The toolbar's navigation icon closes the screen and hides any open soft keyboard.
		binding.inclAppBar.materialToolBar.setNavigationOnClickListener { view ->
			this@CmsActivity.finish()
			Constant(this@CmsActivity).hideKeybaord(view)
		}
	}

	private fun setObserver() {
		cmsViewModel.showLoader.observe(this) {
			binding.progressBar.visibility = if (it) View.VISIBLE else View.GONE
		}

		// The WebView settings are applied again on each emission, before the page loads, so they
		// are in effect for every load.
		cmsViewModel.cmsResult.observe(this) {
			binding.inclAppBar.materialToolBar.title = it.pagename

			val webSettings = binding.webView.settings
			webSettings.javaScriptEnabled = false
			webSettings.loadWithOverviewMode = true
			webSettings.useWideViewPort = false
			webSettings.builtInZoomControls = false
			webSettings.displayZoomControls = false

			loadHtml(it.cms_content)
		}

		cmsViewModel.cmsError.observe(this) {
			// Null or empty error strings are ignored, so an emitted "" shows no toast.
			if (!it.isNullOrEmpty()) {
				Toast.makeText(this, it, Toast.LENGTH_LONG).show()
			}
		}
	}

	// Wraps the CMS body in a page with mobile-friendly styling before showing it
	private fun loadHtml(htmlString: String) {
		// The universal rule removes every margin and padding, and later rules add back only the
		// spacing they need, such as body's 16px. Inline spans styled "font-size: 24px" become
		// 20px bold block headings. The body is inserted into the template without escaping.
		val htmlContent =
			"""
        <html>
        <head>
            <meta name="viewport" content="width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no"/>
            <style>
                * {
                    margin: 0 !important;
                    padding: 0 !important;
                    box-sizing: border-box;
                }
                body {
                    font-family: 'Open Sans', Arial, sans-serif;
                    font-size: 16px;
                    line-height: 1.25;
                    color: #333;
                    padding: 16px !important;
                    background-color: #fff;
                }
                div, p {
                    width: 100% !important;
                    max-width: 100% !important;
                    float: none !important;
                    margin: 0 0 8px 0 !important;
                    padding: 0 !important;
                }
                h1, h2, h3, h4, h5, h6 {
                    margin: 10px 0 10px 0 !important;
                    font-weight: bold;
                }
                strong {
                    font-weight: bold;
                }
                span[style*="font-size: 24px"] {
                    font-size: 20px !important;
                    font-weight: bold;
                    display: block;
                    margin: 20px 0 10px 0 !important;
                }
                br {
                    content: '';
                    display: block;
                    margin: 2.5px 0 !important;
                }
            </style>
        </head>
        <body>
            $htmlString
        </body>
        </html>
    """.trimIndent()
		// With a null base URL, relative links and images in the content have no host to resolve
		// against, and the null history URL leaves no real page URL in the back history.
		binding.webView.loadDataWithBaseURL(null, htmlContent, "text/html", "utf-8", null)
	}

	private fun getCmsDataFromAPI() {
		// Only exceptions thrown synchronously inside fetchCms are caught here; they are logged,
		// and the user sees no message.
		try {
			cmsViewModel.fetchCms(cmsType)
		} catch (e: Exception) {
			Log.e(TAG, "Error getCmsDataFromAPI: " + e.stackTraceToString())
		}
	}

	companion object {
		const val TAG = "CmsActivity"
		/**
		 * The Intent extra key for the page type; its value must be a CMSType constant name, as
		 * read in onCreate.
		 */
		const val CMS_TYPE_KEY = "cms_type"
	}
}
