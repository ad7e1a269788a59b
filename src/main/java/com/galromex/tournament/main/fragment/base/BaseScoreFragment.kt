/*
 * Base score dialog holding the current Period, the two running scores aScore and bScore, and a
 * PeriodAdapter. The adapter is created empty in onCreate, and onCreateView applies the default
 * window setup before inflating the layout.
 */
package com.galromex.tournament.main.fragment.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.galromex.tournament.main.adapter.PeriodAdapter
import com.galromex.tournament.tournament.model.Period

abstract class BaseScoreFragment : BaseDialogFragment {

    protected var period: Period? = null
    protected var aScore = 0
    protected var bScore = 0
    protected lateinit var periodAdapter: PeriodAdapter

    constructor() : super()

    constructor(layoutId: Int) : super(layoutId)

    /* Inits */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // periodAdapter is lateinit, so reading it before onCreate throws.
        periodAdapter = PeriodAdapter(context, emptyList())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        initDialog()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

}
