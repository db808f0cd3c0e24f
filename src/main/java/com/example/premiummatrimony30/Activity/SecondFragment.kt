/*
 * A navigation-graph destination that inflates its layout through view binding and navigates to
 * the first fragment when its button is tapped. The binding is created in onCreateView, used in
 * onViewCreated and cleared in onDestroyView. That order must hold for the non-null accessor to
 * succeed.
 */
package com.example.premiummatrimony30.Activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.example.premiummatrimony30.R
import com.example.premiummatrimony30.databinding.FragmentSecondBinding

class SecondFragment : Fragment() {

    private var _binding: FragmentSecondBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentSecondBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // findNavController requires this fragment to be hosted by a navigation host, and the
        // action id must exist in the graph for the current destination.
        binding.buttonSecond.setOnClickListener {
            findNavController().navigate(R.id.action_SecondFragment_to_FirstFragment)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference releases the view hierarchy while the fragment instance may still
        // live on the back stack. Reading binding after this point throws through the !! accessor.
        _binding = null
    }
}
