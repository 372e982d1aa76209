// Stand-in for the maker's own old_core library, which no registry serves. Nothing calls a member of it.
package com.braririo.old_core.app.data.api

interface CoreApiApp
