package com.example.community.app.module.ui.main.nav

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.FragmentNavTabQzBinding

// The fragment's binding is private, so the caller hands it in.
fun finishLoadMore(binding: FragmentNavTabQzBinding?) {
    // Null-safe, so a call after the view is destroyed does nothing.
    binding?.layoutRefresh?.finishLoadMore()
}
