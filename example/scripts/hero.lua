-- A character script for the example: each callback prints what it receives.
local util = require("util")

function initData() util.show("initData") end
function on_scene_init() util.show("on_scene_init") end
function on_start() util.show("on_start") end
function on_event(...) util.show("on_event", ...) end
function __orientation_event(...) util.show("__orientation_event", ...) end
function __collide_event(...) util.show("__collide_event", ...) end
function __effect_event(...) util.show("__effect_event", ...) end
function __sys_event(...) util.show("__sys_event", ...) end
function on_end() util.show("on_end") end
