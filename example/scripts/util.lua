-- Module that hero.lua requires: prints a callback's name and its arguments.
local util = {}

function util.show(name, ...)
	print(name, ...)
end

return util
