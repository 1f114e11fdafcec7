/*
 * Gives fragments a view binding of type T, created in onCreateView and returned as the fragment's
 * root view.
 */
package com.ixlato.digitalClock.core.foundation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.ixlato.digitalClock.util.inflateBinding

abstract class BaseFragment<T : ViewBinding> : Fragment() {

    /**
     * Set in onCreateView; because it is lateinit, reading it before that throws.
     */
    lateinit var binding: T

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = inflateBinding(layoutInflater)
        return binding.root
    }
}
