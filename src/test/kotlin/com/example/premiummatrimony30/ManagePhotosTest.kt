/*
 * Exercises the photo, horoscope and document screens against the test server for a logged-in
 * member who holds camera and storage permissions. The test plays the camera, crop and gallery
 * apps by answering the started-for-result intents with real image files written by ImageIO. It
 * then checks the bytes the server stored, the images a reopened screen shows, and the delete
 * flow. Each upload follows a fixed order: tap the slot or pick button, choose an item in the
 * action dialog, feed the result, then wait on the store.
 */
package com.example.premiummatrimony30

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import backend.Member
import backend.Store
import com.example.premiummatrimony30.Activity.HomeActivity
import com.example.premiummatrimony30.Activity.ManageDocumentActivity
import com.example.premiummatrimony30.Activity.ManageHoroscopeActivity
import com.example.premiummatrimony30.Activity.ManagePhotosActivity
import com.skydoves.androidveil.VeilRecyclerFrameView
import com.yalantis.ucrop.UCrop
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.File
import java.io.FileInputStream
import java.util.Random
import javax.imageio.ImageIO
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.BaseCursor
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

class ManagePhotosTest : AppTest() {
    /**
     * Set before each test; its id keys every photo, horoscope and document map in the store.
     */
    lateinit var me: Member

    @Before
    fun logInWithPermissions() {
        // FileProvider keeps each authority's roots in a static cache, which would still name the
        // files folder of an earlier test of this JVM.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        me = register("Ravi", "ravi@example.com")
        logIn("ravi@example.com")
        // Both permissions are granted before any screen opens, so the screens' permission checks
        // for camera and storage pass.
        shadowOf(context as Application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    /** A real image file: a JPEG of a coloured square, or with [noise] a PNG of random pixels (large). */
    private fun image(file: File, size: Int = 400, noise: Boolean = false): File {
        val img = BufferedImage(size, size, BufferedImage.TYPE_INT_RGB)
        // The fixed seed makes the noise image identical on every run, so the size check always
        // sees the same file.
        val random = Random(1)
        // Random pixels barely compress, so a 1300-pixel noise PNG stays near its raw size: 1300 ×
        // 1300 × 3 bytes is about 5 MB, over the 4 MB limit. A flat-coloured JPEG stays small.
        for (x in 0 until size) for (y in 0 until size) img.setRGB(x, y, if (noise) random.nextInt() else Color(200, 40, 90).rgb)
        ImageIO.write(img, if (noise) "png" else "jpg", file)
        return file
    }

    /** Picks "Take Photo" (0) or "Choose from Gallery" (1) in the screen's action dialog. */
    private fun choose(item: Int) = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item)

    /** The gallery app hands back a content uri of an image file: its row names the file, its stream is the bytes. */
    private fun galleryReturns(a: Activity, file: File) {
        val pick = shadowOf(a).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        // Kotlin's mod with a positive divisor is never negative, so the uri ends in 0 to 9999.
        // Different file names usually give different uris.
        val uri = Uri.parse("content://gallery/images/" + file.name.hashCode().mod(10000))
        // The supplier opens a fresh stream of the file on each request, so the screen may read
        // the uri more than once.
        shadowOf(a.contentResolver).registerInputStreamSupplier(uri) { FileInputStream(file) }
        // Only the MediaStore DATA column is reported, as index 0, and every string read returns
        // the file's absolute path. Code that turns the uri into a file path therefore finds the
        // real file.
        shadowOf(a.contentResolver).setCursor(uri, object : BaseCursor() {
            override fun moveToFirst() = true
            override fun getColumnIndex(name: String) = if (name == MediaStore.Images.Media.DATA) 0 else -1
            override fun getString(column: Int) = file.absolutePath
            override fun close() {}
        })
        // RESULT_OK with the content uri as data goes back against the pick intent, as the gallery
        // app would answer.
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(uri))
    }

    /** The camera writes a photo to the FileProvider uri it is given; the crop screen then hands back [cropped] of it. */
    private fun cameraAndCropReturn(a: Activity, cropped: (File, File) -> Unit) {
        val camera = shadowOf(a).nextStartedActivityForResult
        // The camera is told where to write through EXTRA_OUTPUT, and the uri must belong to the
        // app's FileProvider authority.
        val photoUri = camera.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        assertEquals("com.example.premiummatrimony30.fileprovider", photoUri.authority)
        // Dropping the external_files prefix and resolving the rest under getExternalFilesDir
        // gives the file behind the uri. A real photo is written there before the camera reports
        // success.
        val photo = image(File(a.getExternalFilesDir(null), photoUri.path!!.removePrefix("/external_files/")))
        // The camera result has no data intent, so the screen must rely on the uri it handed out.
        shadowOf(a).receiveResult(camera.intent, Activity.RESULT_OK, null)
        val crop = shadowOf(a).nextStartedActivityForResult
        assertEquals(UCrop::class.java.`package`!!.name + ".UCropActivity", crop.intent.component?.className)
        val out = crop.intent.getParcelableExtra<Uri>(UCrop.EXTRA_OUTPUT_URI)!!
        // The callback writes the crop output itself, so each test chooses the size: a small image
        // for an upload, or large noise for the size limit.
        cropped(photo, File(out.path!!))
        shadowOf(a).receiveResult(crop.intent, Activity.RESULT_OK, Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, out))
    }

    private fun confirm() = ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()

    /**
     * The veil frame wraps the real RecyclerView, and slot lookups go through it.
     */
    private fun slots(a: Activity): RecyclerView = a.findViewById<VeilRecyclerFrameView>(R.id.rvManagePhotos).getRecyclerView()

    /**
     * findViewHolderForAdapterPosition finds only rows that are bound, which is why photosScreen
     * waits for position 1 before slots are used.
     */
    private fun slot(a: Activity, i: Int): View = slots(a).findViewHolderForAdapterPosition(i)!!.itemView

    /** The screen that a drawer entry of the home screen opens. */
    private fun fromDrawer(entry: (HomeActivity) -> View): Activity {
        // Going through the home screen also checks that the drawer entry starts the right screen.
        // The screen is then launched with the exact intent that entry produced.
        val home = launch(HomeActivity::class.java)
        entry(home).performClick()
        val intent = nextStarted(home)!!
        return launch(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent)
    }

    /**
     * With first set, the screen is reached through the drawer; otherwise it is launched directly.
     * Either way it is ready only when the adapter holds 8 items and position 1 has a view holder.
     */
    private fun photosScreen(first: Boolean = false) = (if (first) fromDrawer { it.mBinding.lnManagePhotos } else launch(ManagePhotosActivity::class.java)).also { a ->
        idleUntil("8 slots") { slots(a).adapter?.itemCount == 8 && slots(a).findViewHolderForAdapterPosition(1) != null }
    }

    /**
     * Null when the member has nothing under that slot name, for example photo2 after it is
     * deleted.
     */
    private fun stored(slot: String) = server.store().photos[me.id]?.get(slot)

    /**
     * The last path segment of the upload's url is the name the store keeps the bytes under.
     */
    private fun bytes(u: Store.Upload) = server.store().file(u.url.substringAfterLast("/"))

    @Test
    fun photosAreUploadedFromCameraThroughCropAndFromGalleryListedShownAndDeleted() {
        val screen = photosScreen(first = true)
        slot(screen, 0).findViewById<View>(R.id.lnEdit).performClick()
        choose(0)
        var cropped: File? = null
        // The crop writes a 180-pixel image, unlike the 400-pixel camera photo, so a byte match
        // shows the cropped file was sent rather than the raw photo.
        cameraAndCropReturn(screen) { _, to -> cropped = image(to, 180) }
        idleUntil("photo1 stored") { stored("photo1") != null }
        assertArrayEquals(cropped!!.readBytes(), bytes(stored("photo1")!!))
        // The first slot's upload also becomes the member's main photo url.
        assertEquals(stored("photo1")!!.url, me.photo)

        slot(screen, 1).findViewById<View>(R.id.lnEdit).performClick()
        choose(1)
        val picked = image(File(context.cacheDir, "picked.jpg"), 300)
        galleryReturns(screen, picked)
        idleUntil("photo2 stored") { stored("photo2") != null }
        assertArrayEquals(picked.readBytes(), bytes(stored("photo2")!!))

        slot(screen, 1).findViewById<View>(R.id.lnDelete).performClick()
        confirm()
        // The wait needs both the store change and the success toast, so the screen must have
        // handled the delete answer.
        idleUntil("photo2 deleted") { stored("photo2") == null && ShadowToast.getTextOfLatestToast() == "Photo deleted successfully" }
        // After the delete the slot is empty again, so a second tap is refused with the same toast
        // an empty slot gives.
        slot(screen, 1).findViewById<View>(R.id.lnDelete).performClick()
        assertEquals("Image Not Found", ShadowToast.getTextOfLatestToast())

        // A reopened screen loads the slots from the server: slot 0 gets an image and slot 1 stays
        // without a drawable.
        val again = photosScreen()
        val images = (0..1).map { slot(again, it).findViewById<ImageView>(R.id.imgUserImage) }
        idleUntil("photo1 shown") { images[0].drawable != null }
        assertNull(images[1].drawable)
    }

    /** Picks a file on the screen, uploads it, sees it listed and shown, and deletes it. */
    private fun uploadListAndDelete(entry: (HomeActivity) -> View, cls: Class<out Activity>, pick: Int, upload: Int, imageId: Int, kind: Map<Int, Store.Upload>, what: String) {
        // kind is the store map for this upload type, keyed by member id; what supplies both the
        // file name and the toast texts.
        val screen = fromDrawer(entry)
        assertEquals(cls, screen.javaClass)
        screen.findViewById<View>(pick).performClick()
        // Horoscope and document both pick from the gallery here; the camera path is covered by
        // the photo and size tests.
        choose(1)
        val file = image(File(context.cacheDir, "$what.jpg"))
        galleryReturns(screen, file)
        // Picking only prepares the file. The separate upload button sends it, so the store is
        // checked only after this click.
        screen.findViewById<View>(upload).performClick()
        idleUntil("$what stored") { kind[me.id] != null }
        assertArrayEquals(file.readBytes(), bytes(kind[me.id]!!))
        assertEquals("$what uploaded successfully", ShadowToast.getTextOfLatestToast())

        // The fresh screen has to fetch the stored image from the server to show it.
        val again = launch(cls)
        idleUntil("$what shown") { again.findViewById<ImageView>(imageId).drawable != null }
        again.findViewById<View>(R.id.imgDelete).performClick()
        confirm()
        idleUntil("$what deleted") { kind[me.id] == null }
        assertEquals("$what deleted successfully", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun horoscopeIsUploadedListedShownAndDeleted() = uploadListAndDelete({ it.mBinding.lnManageHoroscope }, ManageHoroscopeActivity::class.java,
        R.id.btnUploadHoroscopePic, R.id.btnUploadHoroscope, R.id.imgHoroscope, server.store().horoscopes, "Horoscope")

    @Test
    fun documentIsUploadedListedShownAndDeleted() = uploadListAndDelete({ it.mBinding.lnManageDocument }, ManageDocumentActivity::class.java,
        R.id.btnUploadDocumentPic, R.id.btnUploadDocument, R.id.imgDocument, server.store().documents, "Document")

    @Test
    fun documentOver4MbFromTheCropIsRefusedAndNotUploaded() {
        val screen = launch(ManageDocumentActivity::class.java)
        screen.findViewById<View>(R.id.btnUploadDocumentPic).performClick()
        choose(0)
        // The noise image is over 4 MB, so the screen refuses it as soon as the crop result
        // arrives, before any upload button is tapped.
        cameraAndCropReturn(screen) { _, to -> image(to, 1300, noise = true) }
        assertEquals("Image size is greater than 4MB", ShadowToast.getTextOfLatestToast())
        // The refused file was not kept, so the upload button finds no file and sends nothing.
        screen.findViewById<View>(R.id.btnUploadDocument).performClick()
        assertEquals("Image file not found", ShadowToast.getTextOfLatestToast())
        // Any work still pending on the main looper runs here, so an upload started late would
        // already be in the store.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertNull(server.store().documents[me.id])
    }

    @Test
    fun deletingAnEmptyPhotoSlotSaysImageNotFound() {
        // An empty slot is refused at once, with a toast and no confirm dialog.
        slot(photosScreen(), 0).findViewById<View>(R.id.lnDelete).performClick()
        assertEquals("Image Not Found", ShadowToast.getTextOfLatestToast())
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
    }
}
